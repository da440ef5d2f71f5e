// Stand-in for Compose: MutableState under a readable name.
package X;

public interface MutableState<T> extends Z_2<T> {
}
