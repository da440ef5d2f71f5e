// Stand-in for Compose: the layout node constructor and setters under the names app.ui.node.ComposeUiNode uses.
package app.ui.node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Constructor Companion = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
}
