// Bridge: kotlin.text.StringsKt (StringsJVM and number conversions) under its minified name.
package K4;

import kotlin.text.StringsKt;

public class u_2 {
    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long P(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
