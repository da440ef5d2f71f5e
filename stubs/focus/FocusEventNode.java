// Stand-in for Compose: FocusEventNode.
package focus;

public class FocusEventNode {
}
