// Stand-in for Compose: the Composer.Empty marker's type under a readable name.
package runtime;

public interface EmptyValue extends X.T_2 {
}
