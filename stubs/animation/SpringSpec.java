// Stand-in for Compose: SpringSpec (stiffness, visibility threshold): kept, nothing animates.
package animation;

public class SpringSpec {
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float stiffness, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
