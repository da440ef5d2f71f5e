// Stand-in for Compose: AlignmentCompanion.
package app.ui.foundation;

public class AlignmentCompanion {
}
