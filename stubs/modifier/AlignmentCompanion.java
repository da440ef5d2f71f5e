// Stand-in for Compose: the Alignment constants under the names modifier.AlignmentCompanion uses.
package modifier;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment start = Alignment.Start;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment topStart = Alignment.TopStart;
}
