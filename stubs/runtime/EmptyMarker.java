// Stand-in for Compose: the Composer.Empty marker's type under a readable name.
package runtime;

public interface EmptyMarker extends X.T_2 {
}
