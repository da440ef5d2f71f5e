// Stand-in for Compose: Arrangement, kept as the gap between children (dp) and a gravity.
package androidx.compose.foundation.layout;

import android.view.Gravity;

public class Arrangement implements A.d_2, A.f_2, A.j_2, A.HorizontalArrangement, A.VerticalArrangement, A.Spacing, layout.HorizontalArrangement, layout.HorizontalOrVertical, layout.HorizontalOrVerticalArrangement, layout.SpacedArrangement, layout.VerticalArrangement, layout.Vertical, layoutkit.SpacedArrangement, layoutkit.VerticalArrangement {
    public final float spacing;
    public final int gravity;

    public Arrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    public static final Arrangement Start = new Arrangement(0f, 0);
    public static final Arrangement End = new Arrangement(0f, Gravity.END);
    public static final Arrangement Top = new Arrangement(0f, 0);
    public static final Arrangement Bottom = new Arrangement(0f, Gravity.BOTTOM);
    public static final Arrangement Center = new Arrangement(0f, Gravity.CENTER);
    public static final Arrangement SpaceBetween = new Arrangement(0f, 0);
    public static final Arrangement SpaceAround = new Arrangement(0f, 0);
    public static final Arrangement SpaceEvenly = new Arrangement(0f, 0);

    public static Arrangement spacedBy(float space) {
        return new Arrangement(space, 0);
    }

    public static Arrangement spacedBy(float space, Object alignment) {
        return new Arrangement(space, androidx.compose.ui.Alignment.gravityOf(alignment));
    }
}
