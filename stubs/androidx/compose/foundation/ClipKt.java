// Stand-in for Compose: drawing and scrolling modifiers (clip, border, shadow, graphicsLayer, onGloballyPositioned): the views draw nothing themselves, so these keep the chain as it is; a scroll makes its layout scroll (ViewModifier.scroll); rememberScrollState remembers a ScrollState; materialize returns the chain.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ClipKt {
    private static Modifier.Element same(Modifier m) {
        return (Modifier.Element) m;
    }

    public static Modifier.Element clip(Modifier m, Object shape) {
        return same(m);
    }

    public static Modifier.Element clipToBounds(Modifier m) {
        return same(m);
    }

    public static Modifier.Element border(Modifier m, float width, long color, Object shape) {
        return same(m);
    }

    public static Modifier.Element border(Modifier m, Object border, Object shape) {
        return same(m);
    }

    public static Modifier.Element shadow(Modifier m, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return same(m);
    }

    public static Modifier.Element graphicsLayer(Modifier m, Object block) {
        return same(m);
    }

    public static Modifier.Element onGloballyPositioned(Modifier m, Object onPositioned) {
        return same(m);
    }

    public static Modifier.Element verticalScroll(Modifier m, Object state) {
        return androidx.compose.ui.ViewModifier.scroll(m);
    }

    public static Modifier.Element horizontalScroll(Modifier m, Object state) {
        return androidx.compose.ui.ViewModifier.scroll(m);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    /** materializeModifier: composed modifiers are plain here, so the chain is used as it is. */
    public static Modifier.Element materialize(Composer composer, Modifier m) {
        return same(m);
    }

    public static Modifier.Element materializeModifier(Composer composer, Modifier m) {
        return same(m);
    }
}
