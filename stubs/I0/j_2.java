// Stand-in for Compose: the layout node constructor and setters under minified names: fields b constructor, f measure policy, d modifier, e locals, g key hash; methods a, c, d, e, b the same in another build.
package I0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Constructor b = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter d = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter e = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final ComposeUiNode.Setter f = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter g = ComposeUiNode.SET_COMPOSITE_KEY_HASH;

    public static ComposeUiNode.Constructor a() {
        return ComposeUiNode.CONSTRUCTOR;
    }

    public static ComposeUiNode.Setter b() {
        return ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    }

    public static ComposeUiNode.Setter c() {
        return ComposeUiNode.SET_MEASURE_POLICY;
    }

    public static ComposeUiNode.Setter d() {
        return ComposeUiNode.SET_MODIFIER;
    }

    public static ComposeUiNode.Setter e() {
        return ComposeUiNode.SET_COMPOSITION_LOCALS;
    }
}
