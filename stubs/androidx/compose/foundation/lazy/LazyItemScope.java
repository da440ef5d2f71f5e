// Stand-in for Compose: LazyItemScope.
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
