// Stand-in for Compose: the visibility thresholds of the animated types (intOffset one pixel each way).
package animation;

public class VisibilityThresholds {
    public static final Object intOffset = new unit.IntOffset((1L << 32) | 1L);
}
