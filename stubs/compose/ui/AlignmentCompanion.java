// Stand-in for Compose: AlignmentCompanion.
package compose.ui;

public class AlignmentCompanion {
}
