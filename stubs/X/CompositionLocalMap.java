// Stand-in for Compose: CompositionLocalMap under a readable name.
package X;

public interface CompositionLocalMap extends j0_2 {
}
