// Bridge: kotlin.collections' extension functions under a readable name (one class,
// collections.CollectionsKt, and its subclasses).
package util;

public class Lists extends collections.CollectionsKt {
}
