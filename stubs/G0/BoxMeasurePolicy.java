// Stand-in for Compose: BoxMeasurePolicy.
package G0;

public class BoxMeasurePolicy {
}
