// Bridge: kotlin.text.StringsKt under its minified name.
package K4;

import kotlin.text.StringsKt;

public class n_2 {
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * ignoreCase is always false here, while Kotlin's char contains takes it as an argument.
     */
    public static boolean R(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String f0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
