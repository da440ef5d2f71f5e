// Stand-in for Compose: the shrunk build's outlined data-class hash step for an int field.
package u;

public final class IntHashCombiner {
    public static int combine(int value, int acc, int m) {
        return (acc + value) * m;
    }
}
