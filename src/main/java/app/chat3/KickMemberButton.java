/*
 * Draws a button through G0_2.k with ChatComposables.kickConfirmLabel as its content and a
 * KickMemberAction as its click handler. The action is stored in the composer's remembered slot.
 * It is rebuilt only when viewModel or memberId reports a change, or when the slot holds X.l_2.a.
 */
package app.chat3;

import T.G0_2;

public final class KickMemberButton implements B4.e_2 {
    public final ChatViewModel2 viewModel;
    public final long memberId;
    public final X.Z_2 dialogState;

    public KickMemberButton(ChatViewModel2 viewModel, long memberId, X.Z_2 dialogState) {
        this.viewModel = viewModel;
        this.memberId = memberId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        // The body is skipped through composer.P() only when the low two bits of changedArg equal
        // 2 and composer.B() is true. For example, 6 has low bits 2 and may skip, while 7 has low
        // bits 3 and is always drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1295123592);
            ChatViewModel2 viewModel = this.viewModel;
            boolean changed = composer.h(viewModel);
            long memberId = this.memberId;
            // dialogState is not part of this check, so a new dialogState with the same viewModel
            // and memberId keeps the older remembered action.
            boolean invalid = changed | composer.e(memberId);
            Object remembered = composer.K();
            if (invalid || remembered == X.l_2.a) {
                remembered = new KickMemberAction(viewModel, memberId, dialogState);
                composer.f0(remembered);
            }
            B4.a_2 onKick = (B4.a_2) remembered;
            composer.p(false);
            G0_2.k(onKick, null, false, null, null, null, null, null, null, ChatComposables.kickConfirmLabel, composer,
                    805306368, 510);
        }
        return n4.A_2.a;
    }
}
