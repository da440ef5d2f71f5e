// Bridge: kotlin.collections.EmptyMap under a readable name (one map, o4.EmptyMap, and its subclasses).
package kotlincollections;

public class EmptyMap extends o4.EmptyMap {
}
