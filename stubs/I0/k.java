// Stand-in for Compose: LayoutNode's companion under a minified name (d0 is read only for a null check).
package I0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {
    public static final ComposeUiNode.Constructor d0 = ComposeUiNode.CONSTRUCTOR;
}
