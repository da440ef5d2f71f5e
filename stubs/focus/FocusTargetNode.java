// Stand-in for Compose: FocusTargetNode.
package focus;

public class FocusTargetNode {
}
