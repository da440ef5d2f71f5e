// Stand-in for Compose: Box and its measure policy under readable names.
package A;

public class BoxKt extends androidx.compose.foundation.layout.LayoutsKt {
}
