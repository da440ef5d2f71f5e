// Stand-in for Compose: MutableLongState.
package androidx.compose.runtime;

public class MutableLongState {
}
