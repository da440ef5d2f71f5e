// Stand-in for Compose: State under a readable name.
package compose.runtime;

public interface StateHolder<T> extends X.R0_2<T> {
}
