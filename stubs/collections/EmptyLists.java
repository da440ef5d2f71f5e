// Bridge: kotlin.collections.EmptyList under a readable name (one list, o4.u_2, and its subclasses).
package collections;

public class EmptyLists extends util.lists.EmptyLists {
}
