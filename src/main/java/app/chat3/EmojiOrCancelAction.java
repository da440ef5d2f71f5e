/*
 * Adapts one object to three callback interfaces: a one-argument callback that either toggles an
 * emoji reaction on a message or cancels an HTTP call, and the failure and response callbacks that
 * resume a suspended continuation with the call's outcome. Which branch of invoke runs depends on
 * kind, set once at construction, so the casts of request and listener hold only when the object
 * was built with the pair that its kind expects.
 */
package app.chat3;

import com.cybelor.core.model.ChatMessageInfo;

import java.io.IOException;

import connection.RealCall;
import coroutines.CancellableContinuation;
import functions.Callback;
import http.Call;
import http.Response;
import http.ResponseCallback;
import util.collections.Intrinsics;
import lang.ResultKt;
import lang.Unit;

/**
 * kind 0 is the emoji callback, with a ChatViewModel2 as request and a ChatMessageInfo as listener.
 * Otherwise request is a RealCall and listener the continuation resumed by the response callbacks.
 */
public final class EmojiOrCancelAction implements Callback, kotlinfunctions.Callback, ResponseCallback {
    public final int kind;
    public final Object request;
    public final Object listener;

    public EmojiOrCancelAction(Object request, Object listener, int kind) {
        this.kind = kind;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failure on a call that was already cancelled is dropped, and the continuation is left
        // untouched. Any other IOException resumes the continuation as a failure result.
        if (((RealCall) call).canceled) {
            return;
        }
        ((CancellableContinuation) this.listener).resumeWith(ResultKt.createFailure(e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.listener).resumeWith(response);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String it = (String) value;
                // Throws when the emoji string is null, before any reaction is toggled.
                Intrinsics.checkNotNullParameter(it, "emoji");
                ((ChatViewModel2) this.request).toggleReaction((ChatMessageInfo) this.listener, it);
                return Unit.INSTANCE;
            // Every kind other than 0 treats value as a cancellation cause, which is not read. Any
            // Throwable from cancel is swallowed, so invoke still returns Unit.
            default:
                Throwable cause = (Throwable) value;
                try {
                    ((RealCall) this.request).cancel();
                    return Unit.INSTANCE;
                } catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
        }
    }
}
