// Stand-in for Compose: the layout node constructor type (I0.NodeFactory).
package I0;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
