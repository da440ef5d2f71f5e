// Stand-in for Compose: CompositionLocalMap under a readable name.
package app.ui.runtime;

public interface CompositionLocalMap extends X.j0_2 {
}
