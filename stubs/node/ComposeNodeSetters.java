// Stand-in for Compose: the layout node constructor and setters under the names node.ComposeNodeSetters uses.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Unlike Compose's ComposeUiNode companion, which gives one name to each constructor or setter,
 * this stub adds many aliases; each field is one of the same four shared objects, so two names
 * compare equal by identity.
 */
public final class ComposeNodeSetters {
    public static final ComposeUiNode.Constructor CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Constructor Constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SET_COMPOSITION_LOCALS = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter SetCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SetCompositionLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SetCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SetLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter SetResolvedCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Constructor b = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter d = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter e = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter f = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter g = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Constructor factory = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setCompositionLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter setResolvedCompositionLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
}
