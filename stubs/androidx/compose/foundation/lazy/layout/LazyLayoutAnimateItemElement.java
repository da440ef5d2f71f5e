// Stand-in for Compose: LazyLayoutAnimateItemElement.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutAnimateItemElement {
}
