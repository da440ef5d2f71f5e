// Bridge: kotlin.Triple under its minified name (the real Triple is final; this holder is what
// the Java code builds).
package n4;

public class p_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public p_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
