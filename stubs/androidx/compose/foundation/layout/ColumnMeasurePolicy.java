// Stand-in for Compose: ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy {
}
