// Bridge: kotlin.Pair under a minified name with the field names the first commit reads (the real
// Pair is final; this holder is what the Java code builds).
package n4;

public class CategoryOption {
    public final Object value;
    public final Object labelKey;

    public CategoryOption(Object value, Object labelKey) {
        this.value = value;
        this.labelKey = labelKey;
    }
}
