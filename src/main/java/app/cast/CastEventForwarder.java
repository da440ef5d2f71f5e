/*
 * Callback that hands a cast event to the Handler held in a Toast2, choosing the payload by kind.
 * Kind 0 posts a DispatchRunnable with code 14 around a CastSessionInfo. Any other kind posts one
 * with code 15 around a List. invoke returns VoidResult.VALUE once the runnable is queued, before
 * it runs.
 */
package app.cast;

import android.os.Handler;

import java.util.List;

import checks.ValueChecks;
import common.Toast2;
import functions.Callback;
import results.VoidResult;
import tasks.DispatchRunnable;

public final class CastEventForwarder implements Callback {
    public final int kind;
    public final Toast2 handler;

    public CastEventForwarder(Toast2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CastSessionInfo session = (CastSessionInfo) obj;
                ValueChecks.checkNotNull(session, "session");
                Toast2 h = this.handler;
                ((Handler) h.handler).post(new DispatchRunnable(h, session, 14));
                return VoidResult.VALUE;
            default:
                List merged = (List) obj;
                ValueChecks.checkNotNull(merged, "merged");
                Toast2 h2 = this.handler;
                ((Handler) h2.handler).post(new DispatchRunnable(h2, merged, 15));
                return VoidResult.VALUE;
        }
    }
}
