// Stand-in for Compose: Alignment as a pair of biases (-1 start/top, 0 centre, 1 end/bottom; NaN where
// an alignment has one axis only), read as Android Gravity.
package androidx.compose.ui;

import android.view.Gravity;

public class Alignment implements j0.e_2, j0.f_2, j0.g_2, j0.HorizontalAlignment, j0.VerticalAlignment, ui.Alignment, ui.AlignmentVertical, ui.BiasAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, modifier.HorizontalAlignment, modifier.VerticalAlignment, app.ui.foundation.VerticalAlignment, androidx.compose.ui.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomStart = new Alignment(-1f, 1f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);
    public static final Alignment Top = new Alignment(Float.NaN, -1f);
    public static final Alignment CenterVertically = new Alignment(Float.NaN, 0f);
    public static final Alignment Bottom = new Alignment(Float.NaN, 1f);
    public static final Alignment Start = new Alignment(-1f, Float.NaN);
    public static final Alignment CenterHorizontally = new Alignment(0f, Float.NaN);
    public static final Alignment End = new Alignment(1f, Float.NaN);

    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            // Only the sign of a bias counts, so 0.5 gives END, unlike Compose's BiasAlignment,
            // which places content halfway between centre and end.
            g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    public static int gravityOf(Object alignment) {
        return alignment instanceof Alignment ? ((Alignment) alignment).gravity() : 0;
    }
}
