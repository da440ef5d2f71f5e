// Bridge: kotlin.jvm.functions.Function4 under its minified name; the minified f is invoke.
package B4;

public interface g_2 extends functions.Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
