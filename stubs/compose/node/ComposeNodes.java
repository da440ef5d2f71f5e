// Stand-in for Compose: the layout node constructor and setters under the names compose.node.ComposeNodes uses.
package compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    public static final ComposeUiNode.Constructor NodeFactoryHolder = ComposeUiNode.CONSTRUCTOR;
}
