// Stand-in for Compose: the Alignment constants under the names j0.Alignments uses.
package j0;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment Center = Alignment.Center;
    public static final Alignment CenterHorizontally = Alignment.CenterHorizontally;
    public static final Alignment Start = Alignment.Start;
    public static final Alignment Top = Alignment.Top;
}
