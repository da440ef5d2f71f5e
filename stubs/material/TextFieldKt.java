// Stand-in for Compose: Material 3 under the name material.TextFieldKt (textField = TextField, TextField = TextField), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    /**
     * Ignores readOnly, isError, textStyle, line limits, shape, colours and interaction source,
     * all of which Material 3 TextField applies.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Components.labelledField(value, onValueChange, modifier, !Components.given(defaults, 3) || enabled, singleLine, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation, keyboardOptions, keyboardActions, composer);
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Components.labelledField(value, onValueChange, modifier, !Components.given(defaults, 3) || enabled, singleLine, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation, keyboardOptions, keyboardActions, composer);
    }
}
