// Bridge: kotlin.jvm.functions.Function3 under its minified name; the minified b is invoke.
package B4;

public interface f_2 extends lib.functions.ComposeFunction3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
