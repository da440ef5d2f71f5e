// Bridge: kotlin.collections' extension functions under a readable name (one class,
// collections.CollectionsKt, and its subclasses).
package collections;

public class Chunks extends collections.CollectionsKt {
}
