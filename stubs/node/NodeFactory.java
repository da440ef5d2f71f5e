// Stand-in for Compose: the layout node constructor type (node.NodeFactory).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
