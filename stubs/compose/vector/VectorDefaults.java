// Stand-in for Compose: DefaultFillType (non-zero) under the name compose.vector.VectorDefaults.
package compose.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
