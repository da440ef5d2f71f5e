// Stand-in for Compose: the shrunk build's outlined data-class hash step for an int field.
package u;

public final class j_2 {
    /** (acc + value) * m. */
    public static int b(int value, int acc, int m) {
        return (acc + value) * m;
    }
}
