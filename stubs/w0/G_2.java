// Stand-in for Compose: DefaultFillType (non-zero) under the name w0.G_2.
package w0;

public final class G_2 {
    public static final int a = 0;
}
