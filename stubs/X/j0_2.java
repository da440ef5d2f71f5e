// Stand-in for Compose: CompositionLocalMap under a minified name.
package X;

public interface j0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
