// Stand-in for Compose: the Alignment constants under the names ui.AlignmentCompanion uses.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment BottomCenter = Alignment.BottomCenter;
    public static final Alignment CENTER = Alignment.Center;
    /**
     * CENTER_VERTICALLY, CenterVertically, Top and the other vertical constants are
     * Alignment.Vertical in Compose, and Start and CenterHorizontally are Alignment.Horizontal,
     * but this stub types every field as plain Alignment.
     */
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment Center = Alignment.Center;
    public static final Alignment CenterHorizontally = Alignment.CenterHorizontally;
    public static final Alignment CenterVertically = Alignment.CenterVertically;
    public static final Alignment START = Alignment.Start;
    public static final Alignment Start = Alignment.Start;
    public static final Alignment TOP = Alignment.Top;
    public static final Alignment Top = Alignment.Top;
    public static final Alignment TopStart = Alignment.TopStart;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final Alignment bottomEnd = Alignment.BottomEnd;
    public static final Alignment boxAlignment = Alignment.Center;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment columnAlignment = Alignment.Start;
    public static final Alignment k = Alignment.CenterVertically;
    public static final Alignment l = Alignment.Start;
    public static final Alignment m = Alignment.CenterHorizontally;
    public static final Alignment start = Alignment.Start;
    public static final Alignment top = Alignment.Top;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment topStart = Alignment.TopStart;
}
