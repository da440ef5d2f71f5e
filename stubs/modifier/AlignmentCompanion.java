// Stand-in for Compose: AlignmentCompanion.
package modifier;

public class AlignmentCompanion {
}
