/*
 * Releases each MediaPlayer as soon as it finishes playing, which frees its resources.
 */
package app.di;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
