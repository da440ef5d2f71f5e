// Bridge: kotlin.Pair under its minified name. The real Pair is final, so this holder is what the
// Java code builds; bridges that hand pairs to the library turn it into a kotlin.Pair.
package n4;

public class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }
}
