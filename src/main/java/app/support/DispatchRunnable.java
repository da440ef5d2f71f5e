/*
 * Runnable that selects one of three deferred tasks by kind, with target and the three arguments
 * cast to whatever that task needs: a DNS lookup timeout, an audio track release that reports back
 * through a handler, or a registry discovery-failure notice.
 */
package app.support;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.RegistryImpl;
import org.jupnp.registry.RegistryListener;

import async.Completion;
import common.TextUtil;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target, arg1, arg2, arg3;

    public DispatchRunnable(Object target, Object arg1, Object arg2, Object arg3, int k) {
        this.kind = k; this.target = target; this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DnsLookupConfig self = (DnsLookupConfig) target;
                AtomicBoolean completed = (AtomicBoolean) arg1; Completion completer = (Completion) arg2; Thread worker = (Thread) arg3;
                // Bail out if the lookup already completed.
                if (!completed.compareAndSet(false, true)) return;
                // Winning the compareAndSet lets only one of the timeout and the normal completion
                // path act, so the completion is failed with a message built from the configured
                // timeoutMs at most once.
                completer.fail(new TimeoutException(TextUtil.appendNumber(new StringBuilder("DNS timeout "), " ms", self.timeoutMs)));
                // The worker thread is interrupted only after the failure has been reported.
                worker.interrupt();
                return;
            case 1:
                // DefaultAudioSink's release-track task: flush and release, then tell the listener.
                ((AudioTrack) target).flush();
                ((AudioTrack) target).release();
                // The listener callback is posted only when a listener exists and the handler's
                // looper thread is still alive, because a dead looper would never run it.
                if (arg1 != null && ((Handler) arg2).getLooper().getThread().isAlive()) {
                    ((Handler) arg2).post(() -> ((AudioSink.Listener) arg1).onAudioTrackReleased((AudioSink.AudioTrackConfig) arg3));
                }
                return;
            // Any other kind reports the failed discovery to the registry listener, with the
            // registry, device and exception taken from target and the arguments.
            default:
                ((RegistryListener) arg1).remoteDeviceDiscoveryFailed((RegistryImpl) target, (RemoteDevice) arg2, (Exception) arg3); return;
        }
    }
}
