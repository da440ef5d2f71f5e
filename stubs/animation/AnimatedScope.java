// Stand-in for Compose: AnimatedScope.
package animation;

public class AnimatedScope {
}
