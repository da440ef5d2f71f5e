// Stand-in for Compose: ComposeUiNode.
package node;

public class ComposeUiNode {
}
