// Stand-in for Compose: MutableState under a readable name.
package runtime;

public interface MutableState<T> extends X.Z_2<T>, State<T> {
}
