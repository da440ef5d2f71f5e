/*
 * Coroutine body that plays the bundled notify sound once, when it was given a non-null sound key.
 * It builds a MediaPlayer from the raw resource at reduced volume and relies on
 * PlayerReleaseListener to free the player when playback ends.
 */
package app.di;

import android.content.Context;
import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import t4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tv.g5.live.R;

public final class NotifySoundPlayer extends SuspendLambda implements Function2 {
    public Object scope;
    public final String soundKey;
    public final Context context;

    public NotifySoundPlayer(String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.soundKey = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotifySoundPlayer notifySoundPlayer = new NotifySoundPlayer(this.soundKey, this.context, continuation);
        // The received scope is stored so that invokeSuspend can read it, although the body does
        // not use it.
        notifySoundPlayer.scope = obj;
        return notifySoundPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body directly; the result
        // of the body is ignored and Unit is returned.
        NotifySoundPlayer notifySoundPlayer = (NotifySoundPlayer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notifySoundPlayer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.soundKey;
        // The key is only checked for null; it does not choose the sound, which is always
        // R.raw.notify.
        if (str != null) {
            Context context = this.context;
            try {
                MediaPlayer mediaPlayerCreate = MediaPlayer.create(context, R.raw.notify);
                // MediaPlayer.create returns null when the player cannot be prepared, and in that
                // case nothing plays.
                if (mediaPlayerCreate != null) {
                    // 0.6 is applied to both the left and right channels, so the sound plays at 60
                    // percent on each side.
                    mediaPlayerCreate.setVolume(0.6f, 0.6f);
                    mediaPlayerCreate.setOnCompletionListener(new PlayerReleaseListener());
                    mediaPlayerCreate.start();
                }
            } catch (Throwable th) {
                // Any failure from creating or starting the player is wrapped by createFailure and
                // then dropped, so the coroutine still completes with Unit.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
