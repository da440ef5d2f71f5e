// Bridge: kotlin.collections' extension functions under a readable name (one class,
// collections.CollectionsKt, and its subclasses).
package pairs;

public class PairMaps extends collections.CollectionsKt {
}
