package app.chat.ui;

/**
 * Text given as HTML, shown in a LinkTextView: its colour and size, links in linkColor when given
 * and followed when linkify is set, images loaded into the text.
 */
public class HtmlText {
    /**
     * A span coloured by its style attribute: group 1 is the colour, group 2 the text inside.
     * HtmlTextUpdater turns each into a font tag, which Html.fromHtml understands.
     */
    public static final K4.k colorPattern = new K4.k(
            "(?is)<span[^>]*?style\\s*=\\s*[\"'][^\"']*?color\\s*:\\s*([^;\"']+)[^\"']*[\"'][^>]*>(.*?)</span>");

    /**
     * Bits of defaults leave a parameter to its default: 4 fontSize (14), 8 modifier, 16 linkColor
     * (none), 32 linkify (off).
     */
    public static final void render(String text, long color, float fontSize, j0.o_2 modifier, q0.u_2 linkColor, boolean linkify,
            X.q composer, int changed, int defaults) {
        composer.X(-1741542617);
        float size = (defaults & 4) != 0 ? 14.0F : fontSize;
        j0.o_2 viewModifier = (defaults & 8) != 0 || modifier == null ? j0.l_2.b : modifier;
        q0.u_2 links = (defaults & 16) != 0 ? null : linkColor;
        boolean follow = (defaults & 32) == 0 && linkify;
        int argb = androidx.compose.ui.graphics.ColorValues.toArgb(color);
        Integer linkArgb = links != null ? Integer.valueOf(androidx.compose.ui.graphics.ColorValues.toArgb(links.a)) : null;
        composer.V(-1741536860);
        boolean factoryInvalid = composer.g(follow);
        Object factory = composer.K();
        if (factoryInvalid || factory == X.l_2.a) {
            factory = new LinkTextViewFactory(follow);
            composer.f0(factory);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.b((B4.c_2) factory, viewModifier, new HtmlTextUpdater(text, argb, size, linkArgb),
                composer, 0, 0);
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarTextLambda(text, color, fontSize, modifier, linkColor, linkify, changed, defaults);
        }
    }
}
