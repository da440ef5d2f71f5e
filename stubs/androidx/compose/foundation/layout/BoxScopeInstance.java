// Stand-in for Compose: BoxScopeInstance.
package androidx.compose.foundation.layout;

public class BoxScopeInstance {
}
