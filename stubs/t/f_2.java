// Stand-in for Compose: AnimatedContentScope under a minified name (a navigation destination's receiver).
package t;

public interface f_2 {
}
