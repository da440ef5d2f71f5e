// Stand-in for Compose: the layout node setter type (app.ui.node.NodeSetter).
package app.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
