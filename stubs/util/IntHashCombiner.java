// Stand-in: the shrunk build's outlined data-class hash step for an int field, under a second name.
package util;

public final class IntHashCombiner {
    public static int combine(int value, int acc, int m) {
        return u.IntHashCombiner.combine(value, acc, m);
    }
}
