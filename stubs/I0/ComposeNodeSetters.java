// Stand-in for Compose: the layout node constructor and setters under the names I0.ComposeNodeSetters uses.
package I0;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetters {
    public static final ComposeUiNode.Constructor Constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter SetCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SetCompositionLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter SetResolvedCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Constructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;
}
