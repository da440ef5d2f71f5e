// Stand-in for Compose: the shrunk build's outlined string building (join(value, prefix) = prefix + value).
package layout;

public final class StringUtils {
    public static String join(long value, String prefix) {
        return prefix + value;
    }
}
