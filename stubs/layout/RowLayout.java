// Stand-in for Compose: the Row measure policy under a readable name.
package layout;

public class RowLayout extends androidx.compose.foundation.layout.LayoutsKt {
}
