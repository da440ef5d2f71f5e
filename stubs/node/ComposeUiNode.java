// Stand-in for Compose: the layout node constructor and setters under the names node.ComposeUiNode uses.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Constructor Companion = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
}
