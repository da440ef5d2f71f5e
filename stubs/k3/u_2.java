// Bridge: com.google.common.collect.CollectPreconditions under its minified name.
package k3;

public final class u_2 {
    /** checkNonnegative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
