// Stand-in for Compose: State under a minified name.
package X;

public interface R0_2<T> extends androidx.compose.runtime.State<T> {
}
