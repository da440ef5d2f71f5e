// Stand-in for Compose: CompositionLocalMap under a readable name.
package runtime;

public interface CompositionLocalMap extends X.j0_2 {
}
