// Stand-in for Compose: the shrunk build's outlined data-class hash step for an int field (u.IntHashCombiner) under another name.
package util.hashing;

public final class IntHashCombiner {
    public static int combine(int value, int acc, int m) {
        return u.IntHashCombiner.combine(value, acc, m);
    }
}
