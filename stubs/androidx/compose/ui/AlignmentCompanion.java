// Stand-in for Compose: the Alignment constants under the names androidx.compose.ui.AlignmentCompanion uses.
package androidx.compose.ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment Center = Alignment.Center;
    public static final Alignment CenterVertically = Alignment.CenterVertically;
    public static final Alignment Start = Alignment.Start;
}
