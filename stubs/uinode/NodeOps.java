// Stand-in for Compose: the layout node constructor and setters under the names uinode.NodeOps uses.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    public static final ComposeUiNode.Constructor factory = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;
}
