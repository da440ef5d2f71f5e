// Stand-in for Compose: the Column measure policy under a readable name.
package layout;

public class Column extends androidx.compose.foundation.layout.LayoutsKt {
}
