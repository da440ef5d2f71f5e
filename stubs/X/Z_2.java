// Stand-in for Compose: MutableState under a minified name.
package X;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, R0_2<T> {
}
