// Stand-in for Compose: LazyItemScopeImpl.
package lazy;

public class LazyItemScopeImpl {
}
