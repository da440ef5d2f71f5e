// Stand-in for Compose: AnimationScope.
package animation;

public class AnimationScope {
}
