package app.chat.ui;

/**
 * HTML text under the name the label layouts call it by (same parameters as ChatText: text, colour,
 * size, modifier, link colour, whether links are made).
 */
public final class FormattedTextKt extends HtmlText {
    public static final void FormattedText(String text, long color, float fontSize, j0.o_2 modifier, q0.u_2 linkColor, boolean linkify,
            X.q composer, int changed, int defaults) {
        render(text, color, fontSize, modifier, linkColor, linkify, composer, changed, defaults);
    }
}
