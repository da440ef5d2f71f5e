// Stand-in for Compose: the layout node constructor and setters under the names node.UiNode uses.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Constructor COMPANION = ComposeUiNode.CONSTRUCTOR;
}
