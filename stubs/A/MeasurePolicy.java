// Stand-in for Compose: MeasurePolicy.
package A;

public class MeasurePolicy {
}
