// Stand-in for Compose: DraftStateHelper.
package path;

public class DraftStateHelper {
}
