// Bridge: kotlin.Pair under a readable name (one holder, n4.j_2, and its subclasses).
package lang;

public class Pair extends n4.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
