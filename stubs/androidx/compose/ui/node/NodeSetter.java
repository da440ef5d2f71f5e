// Stand-in for Compose: the layout node setter type (androidx.compose.ui.node.NodeSetter).
package androidx.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
