// Stand-in for Compose: the layout node constructor and setters under the names app.ui.node.ComposeNodeSetters uses.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetters {
    public static final ComposeUiNode.Setter SetCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter SetResolvedCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
}
