// Stand-in for Compose: AlignmentCompanion.
package androidx.compose.ui;

public class AlignmentCompanion {
}
