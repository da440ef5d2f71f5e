// Stand-in for Compose: the layout node setter type (compose.node.NodeSetter).
package compose.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
