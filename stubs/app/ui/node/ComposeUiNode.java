// Stand-in for Compose: ComposeUiNode.
package app.ui.node;

public class ComposeUiNode {
}
