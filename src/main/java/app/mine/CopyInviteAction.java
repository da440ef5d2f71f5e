package app.mine;

import com.cybelor.core.model.InviteCodeInfo;

/**
 * The invite page's copy buttons: kind 0 puts the invite code on the clipboard, kind 1 the invite
 * link; then the snackbar says it was copied.
 */
public final class CopyInviteAction implements B4.a_2 {
    public final J0.n0_2 clipboard;
    public final S4.c_2 scope;
    public final X.Z_2 state;
    public final T.g2_2 hostState;
    public final String copiedMessage;
    public final int kind;

    public CopyInviteAction(J0.n0_2 clipboard, S4.c_2 scope, X.Z_2 state, T.g2_2 hostState, String copiedMessage, int kind) {
        this.clipboard = clipboard;
        this.scope = scope;
        this.state = state;
        this.hostState = hostState;
        this.copiedMessage = copiedMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InviteCodeInfo info = ((InviteUiState) this.state.getValue()).info;
        String text = this.kind == 0 ? info.getInviteCode() : info.getInviteUrl();
        ((J0.h_2) this.clipboard).a(new R0.f_2(text, null, 6));
        N4.z_2.t((N4.x_2) this.scope, null, null, new KeyActivation(this.hostState, this.copiedMessage, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
