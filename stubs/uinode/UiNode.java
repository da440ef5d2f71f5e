// Stand-in for Compose: the layout node constructor and setters under the names uinode.UiNode uses.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Constructor companion = ComposeUiNode.CONSTRUCTOR;
}
