// Bridge: kotlin.collections.EmptyList under a readable name (one list, o4.u_2, and its subclasses).
package collections;

public class EmptyList extends o4.u_2 {
    public static final EmptyList instance = new EmptyList();
}
