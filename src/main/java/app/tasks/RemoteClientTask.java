package app.tasks;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Kind 14 stops the Cast receiver's playback through its RemoteMediaClient; posted to the main looper. */
public final class RemoteClientTask implements Runnable {
    public final int kind;
    public final Object target;

    public RemoteClientTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((RemoteMediaClient) this.target).stop();
    }
}
