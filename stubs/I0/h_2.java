// Stand-in for Compose: the layout node setter type (I0.h_2).
package I0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
