// Stand-in for Compose: the layout node setter type (uinode.NodeSetter).
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
