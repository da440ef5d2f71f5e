// Stand-in for Compose: the layout node constructor type (uinode.NodeFactory).
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
