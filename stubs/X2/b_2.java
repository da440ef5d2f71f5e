// Stand-in for Compose: Material icons' lazily built cache fields under the name X2.b_2 (c, g).
package X2;

public final class b_2 {
    public static w0.f_2 c;
    public static w0.f_2 g;
}
