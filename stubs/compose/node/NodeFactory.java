// Stand-in for Compose: the layout node constructor type (compose.node.NodeFactory).
package compose.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
