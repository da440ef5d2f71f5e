// Stand-in for Compose: BoxScope.
package androidx.compose.foundation.layout;

public class BoxScope {
}
