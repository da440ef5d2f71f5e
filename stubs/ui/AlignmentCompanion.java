// Stand-in for Compose: AlignmentCompanion.
package ui;

public class AlignmentCompanion {
}
