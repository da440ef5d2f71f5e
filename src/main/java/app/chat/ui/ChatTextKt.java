package app.chat.ui;

/**
 * HTML text under the name the message bodies and the room's title text call it by.
 */
public final class ChatTextKt extends HtmlText {
    public static final void ChatText(String text, long color, float fontSize, j0.o_2 modifier, q0.u_2 linkColor, boolean linkify,
            X.q composer, int changed, int defaults) {
        render(text, color, fontSize, modifier, linkColor, linkify, composer, changed, defaults);
    }
}
