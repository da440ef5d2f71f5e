// Stand-in for Compose: Material 3 under the name T.C2_2 (b = Text), shown through material3.Components.
package T;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C2_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material 3 Text, this drops overflow, softWrap, minLines, lineHeight and
        // onTextLayout.
        Components.text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer, defaults);
    }
}
