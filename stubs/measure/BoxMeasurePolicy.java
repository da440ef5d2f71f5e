// Stand-in for Compose: BoxMeasurePolicy.
package measure;

public class BoxMeasurePolicy {
}
