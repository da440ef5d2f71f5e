// Stand-in for Compose: the layout node constructor and setters under the names I0.ComposeNodes uses.
package I0;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    public static final ComposeUiNode.Constructor Companion = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Constructor NodeFactoryHolder = ComposeUiNode.CONSTRUCTOR;
}
