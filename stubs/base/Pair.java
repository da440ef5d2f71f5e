// Bridge: kotlin.Pair under a readable name (one holder, n4.j_2, and its subclasses).
package base;

public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
