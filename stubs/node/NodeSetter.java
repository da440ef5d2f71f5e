// Stand-in for Compose: the layout node setter type (node.NodeSetter).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
