// Bridge: kotlin.collections' extension functions under a readable name (one class,
// collections.CollectionsKt, and its subclasses).
package collect;

public class MapUtils extends collections.CollectionsKt {
}
