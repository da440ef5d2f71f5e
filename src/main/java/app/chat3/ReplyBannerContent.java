package app.chat3;

import com.cybelor.core.model.ChatMessageInfo;

/**
 * The reply banner above the input bar: the message being replied to, with a close button that
 * drops the reply. kind names the caller.
 */
public final class ReplyBannerContent implements B4.e_2 {
    public final ChatMessageInfo message;
    public final ChatViewModel2 viewModel;
    public final int kind;

    public ReplyBannerContent(ChatMessageInfo message, ChatViewModel2 viewModel, int kind) {
        this.message = message;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.A_2.a;
        }
        composer.V(-1192549230);
        boolean invalid = composer.h(this.viewModel);
        Object remembered = composer.K();
        if (invalid || remembered == X.l_2.a) {
            remembered = new DraftActions(this.viewModel, 5);
            composer.f0(remembered);
        }
        composer.p(false);
        MessageContent.MessageSnippet(this.message, null, (B4.a_2) remembered, composer, 0);
        return n4.A_2.a;
    }
}
