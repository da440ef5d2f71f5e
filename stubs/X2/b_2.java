// Stand-in for Compose: a Material icon's lazily built cache field under the name X2.b_2 (c).
package X2;

public final class b_2 {
    public static w0.f_2 c;
}
