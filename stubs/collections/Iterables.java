// Bridge: kotlin.collections' extension functions under a readable name (one class,
// collections.CollectionsKt, and its subclasses).
package collections;

public class Iterables extends collections.CollectionsKt {
}
