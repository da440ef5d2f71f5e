/*
 * Suspend block that loads the room's media URL into an ExoPlayer. a copies the block with a fresh
 * continuation, and invoke runs that copy's m with Unit. m reads the URL from the shared ui state,
 * sets it as the player's media item and prepares the player.
 */
package app.live.room;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PrepareMediaCoroutine extends t4.i_2 implements B4.e_2 {
    public final ExoPlayer player;
    public final X.Z_2 uiState;

    public PrepareMediaCoroutine(ExoPlayer player, X.Z_2 uiState, r4.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.uiState = uiState;
    }

    @Override
    public final r4.c_2 a(Object obj, r4.c_2 continuation) {
        return new PrepareMediaCoroutine(this.player, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrepareMediaCoroutine prepareMediaCoroutine = (PrepareMediaCoroutine) a((N4.x_2) obj, (r4.c_2) obj2);
        kotlin.Unit unit = n4.A_2.a;
        prepareMediaCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        n4.a_2.e(obj);
        ChatSendState chatActions = ChatComposables.ChatActions;
        X.R0_2 mutableState = this.uiState;
        // An empty mediaUrl skips setup and leaves the player's current item as it was; the state
        // is read again on the next line instead of being cached.
        if (((RoomUiState) mutableState.getValue()).mediaUrl.length() > 0) {
            MediaItem immutableMediaItem = MediaItem.fromUri(((RoomUiState) mutableState.getValue()).mediaUrl);
            Player player = this.player;
            player.setMediaItem(immutableMediaItem);
            player.prepare();
        }
        return n4.A_2.a;
    }
}
