// Stand-in for Compose: State under a readable name.
package runtime;

public interface State<T> extends X.R0_2<T> {
}
