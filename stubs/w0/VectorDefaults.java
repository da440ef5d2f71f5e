// Stand-in for Compose: DefaultFillType (non-zero) under the name w0.VectorDefaults.
package w0;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
