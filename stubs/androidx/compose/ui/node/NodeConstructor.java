// Stand-in for Compose: the layout node constructor type (androidx.compose.ui.node.NodeConstructor).
package androidx.compose.ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
