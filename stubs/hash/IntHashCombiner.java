// Stand-in for Compose: the shrunk build's outlined data-class hash step for an int field, under another name (u.IntHashCombiner does the work).
package hash;

public final class IntHashCombiner {
    public static int combine(int value, int acc, int m) {
        return u.IntHashCombiner.combine(value, acc, m);
    }
}
