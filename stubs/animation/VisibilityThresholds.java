// Stand-in for Compose: VisibilityThresholds.
package animation;

public class VisibilityThresholds {
}
