// Stand-in for Compose: the Alignment constants under the names app.ui.foundation.AlignmentCompanion uses.
package app.ui.foundation;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment CenterVertically = Alignment.CenterVertically;
    public static final Alignment Start = Alignment.Start;
}
