// Stand-in for Compose: Material 3 Text under the name theme.ButtonKt (b), handed on to T.C2_2.
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        T.C2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
