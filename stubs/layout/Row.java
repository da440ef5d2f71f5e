// Stand-in for Compose: the Row measure policy under a readable name.
package layout;

public class Row extends androidx.compose.foundation.layout.LayoutsKt {
}
