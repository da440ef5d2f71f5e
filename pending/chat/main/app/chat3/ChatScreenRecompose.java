package app.chat3;

/**
 * Restarts the chat screen with the arguments of the pass that installed it, the view model
 * included, so a restart does not fetch it again.
 */
public final class ChatScreenRecompose implements B4.e_2 {
    public final String title;
    public final B4.a_2 onBack;
    public final B4.a_2 secondaryAction;
    public final boolean embedded;
    public final ChatViewModel2 viewModel;
    public final int changed;
    public final int defaults;

    public ChatScreenRecompose(String title, B4.a_2 onBack, B4.a_2 secondaryAction, boolean embedded, ChatViewModel2 viewModel,
            int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.secondaryAction = secondaryAction;
        this.embedded = embedded;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        MessageContent.ChatScreen(this.title, this.onBack, this.secondaryAction, this.embedded, this.viewModel, (X.q) composerArg,
                X.d_2.Z(this.changed | 1), this.defaults);
        return n4.A_2.a;
    }
}
