// Stand-in for Compose: a navigation constant under a minified name (n is read and not used).
package V1;

public final class C_2 {
    public static int n;
}
