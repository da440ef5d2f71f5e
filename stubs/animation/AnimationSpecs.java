// Stand-in for Compose: AnimationSpecs.
package animation;

public class AnimationSpecs {
}
