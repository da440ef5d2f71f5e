// Stand-in for Compose: AlignmentCompanion.
package j0;

public class AlignmentCompanion {
}
