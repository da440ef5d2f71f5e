// Stand-in for Compose: the layout node constructor type (I0.i_2).
package I0;

public interface i_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
