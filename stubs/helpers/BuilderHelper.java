// Stand-in: the shrunk build's outlined data-class steps under one shared name (not a builder):
// a String field's hash step and a message built around an int.
package helpers;

public final class BuilderHelper {
    public static int hashWithString(int acc, int m, String value) {
        return (acc + value.hashCode()) * m;
    }

    public static int combine(int acc, int m, String value) {
        return hashWithString(acc, m, value);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
