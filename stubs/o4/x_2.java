// Bridge: kotlin.collections.IndexedValue under its minified name (the real class is final; this
// holder is what the Java code builds).
package o4;

public class x_2 {
    public final int a;
    public final Object b;

    public x_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
