// Stand-in for Compose: the Alignment constants under the names j0.b_2 uses.
package j0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment a = Alignment.TopStart;
    public static final Alignment b = Alignment.TopCenter;
    public static final Alignment c = Alignment.TopEnd;
    public static final Alignment d = Alignment.CenterStart;
    public static final Alignment e = Alignment.Center;
    public static final Alignment f = Alignment.CenterEnd;
    public static final Alignment g = Alignment.BottomStart;
    public static final Alignment h = Alignment.BottomCenter;
    public static final Alignment i = Alignment.BottomEnd;
    public static final Alignment j = Alignment.Top;
    public static final Alignment k = Alignment.CenterVertically;
    public static final Alignment l = Alignment.Start;
    public static final Alignment m = Alignment.CenterHorizontally;
    public static final Alignment n = Alignment.End;
}
