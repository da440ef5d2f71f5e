/*
 * Holds one of two click actions, selected by the kind each constructor fixes, and reuses untyped
 * fields whose contents differ per kind.
 */
package app.live.room;

import T.g2_2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerToggleAction2 implements lib.functions.Action {
    public final int kind;
    public final Object target;
    public final Object player;
    public final Object onPause;
    public final X.Z_2 playingState;
    public final Object extra;

    public PlayerToggleAction2(B4.c_2 target, ExoPlayer player, B4.a_2 onPause, X.Z_2 playingState, X.Z_2 extra) {
        this.kind = 0;
        this.target = target;
        this.player = player;
        this.onPause = onPause;
        this.playingState = playingState;
        this.extra = extra;
    }

    /**
     * Kind 1 keeps a g2_2 in onPause and a String in extra, matching the casts in the default
     * case.
     */
    public PlayerToggleAction2(J0.n0_2 target, N4.x_2 player, X.Z_2 playingState, g2_2 onPause, String extra) {
        this.kind = 1;
        this.target = target;
        this.player = player;
        this.playingState = playingState;
        this.onPause = onPause;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                X.Z_2 mutableState = this.playingState;
                // When playingState is TRUE, it is set to FALSE and FALSE is passed to target.
                // When it is FALSE, playingState stays unchanged; extra is set to TRUE, the
                // ExoPlayer is stopped, and then onPause runs.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    ((B4.c_2) this.target).invoke(Boolean.FALSE);
                } else {
                    ((X.Z_2) this.extra).setValue(Boolean.TRUE);
                    ((ExoPlayer) this.player).stop();
                    ((B4.a_2) this.onPause).invoke();
                }
                return n4.A_2.a;
            default:
                // Reads inviteCode from the MineUiState in playingState and hands an R0.f_2 built
                // from it to target. It then calls N4.z_2.t on player with a KeyActivation holding
                // onPause and extra.
                R0.f_2 clip = new R0.f_2(((app.mine.MineUiState) this.playingState.getValue()).inviteCode, null, 6);
                ((J0.h_2) (J0.n0_2) this.target).a(clip);
                N4.z_2.t((N4.x_2) this.player, null, null, new app.mine.KeyActivation((g2_2) this.onPause, (String) this.extra, null), 3);
                return n4.A_2.a;
        }
    }
}
