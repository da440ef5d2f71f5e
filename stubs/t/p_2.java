// Stand-in for Compose: AnimatedVisibilityScope under a minified name.
package t;

public interface p_2 {
}
