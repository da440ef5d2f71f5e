// Stand-in for Compose: CompositionLocalMap under a readable name.
package compose.runtime;

public interface CompositionLocalMap extends X.j0_2 {
}
