// Stand-in for Compose: UiNode.
package node;

public class UiNode {
}
