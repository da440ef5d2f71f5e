/*
 * Keeps the room player's latest playback error in a Compose state: onPlayerError writes the
 * PlaybackException into playerError, and the other two constructor values are only stored.
 */
package app.live.room;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

/** Listens to the room's player: a playback error goes into playerError. */
public final class PlayerListener implements Player.Listener {
    public final util.collections.ListenerState lastFullChange;
    public final composestate.MutableState playerError;
    public final ExoPlayer player;

    public PlayerListener(util.collections.ListenerState lastFullChange, composestate.MutableState playerError, ExoPlayer player) {
        this.lastFullChange = lastFullChange;
        this.playerError = playerError;
        this.player = player;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Each error replaces the one before it, and nothing here clears the value.
        this.playerError.setValue(error);
    }
}
