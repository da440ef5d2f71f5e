// Stand-in for Compose: the layout node setter type (I0.NodeSetter).
package I0;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
