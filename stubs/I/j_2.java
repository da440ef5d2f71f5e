// Stand-in for Compose: Material 3 under the name I.j_2 (a = BasicTextField), shown through material3.Components.
package I;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Compose's BasicTextField, this ignores readOnly, textStyle, maxLines, minLines,
        // onTextLayout, cursorBrush and decorationBox.
        Components.labelledField(value, onValueChange, modifier, !Components.given(defaults, 3) || enabled, singleLine, null, null, visualTransformation, keyboardOptions, keyboardActions, composer);
    }
}
