// Stand-in for Compose: the layout node constructor type (app.ui.node.NodeFactory).
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
