// Stand-in for Compose: the layout node constructor and setters under the names compose.node.ComposeNodeSetters uses.
package compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetters {
    public static final ComposeUiNode.Constructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;
}
