// Bridge: kotlin.collections' extension functions under a readable name (one class,
// collections.CollectionsKt, and its subclasses).
package o4;

public class CollectionUtils extends collections.CollectionsKt {
}
