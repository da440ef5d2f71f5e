// Bridge: kotlin.collections.EmptyList under a readable name (one list, o4.u_2, and its subclasses).
package util.lists;

public class EmptyLists extends collections.EmptyList {
    public static final EmptyLists INSTANCE = new EmptyLists();
}
