// Stand-in for Compose: the Column measure policy under a readable name.
package A;

public class ColumnKt extends androidx.compose.foundation.layout.LayoutsKt {
}
