// Bridge: an outlined StringBuilder concatenation (number, then suffix) under a readable name.
package common;

public final class TextUtil {
    public static String appendNumber(StringBuilder builder, String suffix, long number) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
