// Stand-in for Compose: a Brush; views only use its first colour (a background).
package androidx.compose.ui.graphics;

public abstract class Brush extends q0.p_2 {
    /** The ARGB colour a view background takes from this brush. */
    public abstract int firstArgb();
}
