package html;

/**
 * HTML text under the name the group announcement calls it by (same parameters as ChatText: text,
 * colour, size, modifier, link colour, whether links are made).
 */
public final class HtmlTextKt extends app.chat.ui.HtmlText {
    public static final void HtmlText(String text, long color, float fontSize, j0.o_2 modifier, q0.u_2 linkColor, boolean linkify,
            X.q composer, int changed, int defaults) {
        render(text, color, fontSize, modifier, linkColor, linkify, composer, changed, defaults);
    }
}
