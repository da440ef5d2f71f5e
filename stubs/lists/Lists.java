// Bridge: kotlin.collections' extension functions under a readable name (one class,
// collections.CollectionsKt, and its subclasses).
package lists;

public class Lists extends collections.CollectionsKt {
}
