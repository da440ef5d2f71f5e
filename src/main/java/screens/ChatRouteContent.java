package screens;

import app.chat3.MessageContent;

/**
 * The content of a chat route inside another screen (kind 1): the chat room of the route's group,
 * embedded, with the given title and back action. The room's view model comes from the route's
 * back stack entry, which holds the group id.
 */
public final class ChatRouteContent implements B4.g_2 {
    public final String title;
    public final B4.a_2 onBack;
    public final X.Z_2 state;
    public final int kind;

    public ChatRouteContent(String title, B4.a_2 onBack, X.Z_2 state, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Number) changedArg).intValue();
        MessageContent.ChatScreen(this.title, this.onBack, null, true, null, composer, 0, 0);
        return n4.A_2.a;
    }
}
