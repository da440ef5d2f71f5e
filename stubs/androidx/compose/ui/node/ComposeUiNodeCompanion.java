// Stand-in for Compose: the layout node constructor and setters under the names androidx.compose.ui.node.ComposeUiNodeCompanion uses.
package androidx.compose.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNode.Constructor Constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SetResolvedCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SetCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SET_MODIFIER;
}
