// Stand-in for Compose: a snapshot constant under a minified name (b is read and not used).
package X;

public final class b_2 {
    public static int b;
}
