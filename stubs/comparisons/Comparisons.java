// Bridge: kotlin.comparisons.ComparisonsKt.compareValues under a readable name.
package comparisons;

public class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
