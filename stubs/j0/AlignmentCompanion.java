// Stand-in for Compose: the Alignment constants under the names j0.AlignmentCompanion uses.
package j0;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment start = Alignment.Start;
}
