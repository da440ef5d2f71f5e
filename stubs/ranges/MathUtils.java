// Bridge: kotlin.ranges.RangesKt.coerceIn under a readable name (one class, ranges.Ranges, and its subclasses).
package ranges;

public class MathUtils extends Ranges {
}
