/*
 * Closes the member dialog, then passes a MemberCoroutine of kind 0 for memberId to
 * viewModel.runAction under the "chat.kicked" key.
 */
package app.chat3;

import java.util.List;

public final class KickMemberAction implements B4.a_2 {
    public final ChatViewModel2 viewModel;
    public final long memberId;
    public final X.Z_2 dialogState;

    public KickMemberAction(ChatViewModel2 viewModel, long memberId, X.Z_2 dialogState) {
        this.viewModel = viewModel;
        this.memberId = memberId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // dialogState is cleared first, so it is already null even if runAction throws.
        this.dialogState.setValue(null);
        ChatViewModel2 viewModel = this.viewModel;
        // Throws NullPointerException here if viewModel is null, before runAction is reached.
        viewModel.getClass();
        viewModel.runAction("chat.kicked", new MemberCoroutine(0, memberId, viewModel, null));
        return n4.A_2.a;
    }
}
