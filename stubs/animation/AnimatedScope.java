// Stand-in for Compose: AnimatedContentScope under a readable name (a navigation destination's receiver).
package animation;

public interface AnimatedScope {
}
