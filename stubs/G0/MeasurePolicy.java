// Stand-in for Compose: MeasurePolicy.
package G0;

public class MeasurePolicy {
}
