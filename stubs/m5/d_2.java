// Stand-in for Compose: one class the shrunk build merged: the base of the text segment finders (D next boundary, F previous), the back arrow icon (w) and a cached icon (c).
package m5;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class d_2 {
    public static w0.f_2 c;

    /** The boundary after offset. */
    public abstract int D(int offset);

    /** The boundary before offset. */
    public abstract int F(int offset);

    public static ImageVector w() {
        return ImageVector.named("AutoMirrored.Filled.ArrowBack");
    }
}
