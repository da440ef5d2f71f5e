/*
 * One click action that serves two buttons, chosen by kind: 0 toggles mute and any other value
 * toggles play and pause. Both share the player and toggleState, and each returns unit after
 * updating toggleState.
 */
package app.live.room;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerToggleAction implements B4.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final X.Z_2 toggleState;

    public PlayerToggleAction(ExoPlayer player, X.Z_2 toggleState, int kind) {
        this.kind = kind;
        this.player = player;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = n4.A_2.a;
        X.Z_2 toggleState = this.toggleState;
        Player player = this.player;
        switch (this.kind) {
            case 0:
                {
                    // Toggle mute
                    Marker marker = Markers.DEFAULT;
                    // The state is flipped first and the volume is then read from the new value:
                    // true means volume 0, false means 1.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    player.setVolume(((Boolean) toggleState.getValue()).booleanValue() ? 0.0F : 1.0F);
                    return unit;
                }
            default:
                {
                    // Toggle play/pause; a live stream resumes at the live edge
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        Marker liveMarker = Markers.DEFAULT;
                        // This check runs only on the resume path; pausing never seeks.
                        if (player.isCurrentMediaItemLive()) {
                            player.seekToDefaultPosition();
                        }
                        player.play();
                    }
                    Marker marker = Markers.DEFAULT;
                    toggleState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
