// Stand-in for Compose: RowMeasurePolicy.
package androidx.compose.foundation.layout;

public class RowMeasurePolicy {
}
