// Stand-in for Compose: the Alignment constants under the names compose.ui.AlignmentCompanion uses.
package compose.ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment Start = Alignment.Start;
}
