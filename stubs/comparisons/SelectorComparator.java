// Bridge: kotlin.comparisons' compareBy(vararg selectors) comparator under a readable name.
package comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public class SelectorComparator implements Comparator {
    private final Comparator comparator;

    public SelectorComparator(Function1[] selectors) {
        this.comparator = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
