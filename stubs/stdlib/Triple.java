// Bridge: kotlin.Triple under a readable name (one holder, n4.p_2, and its subclasses).
package stdlib;

public class Triple extends n4.p_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
