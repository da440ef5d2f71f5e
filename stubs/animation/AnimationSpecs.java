// Stand-in for Compose: spring(stiffness, visibilityThreshold, mask).
package animation;

public class AnimationSpecs {
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        // Unlike the library's spring, no damping ratio is kept.
        return new SpringSpec((mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
