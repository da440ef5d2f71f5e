// Stand-in for Compose: Spacer under a readable name.
package A;

public class SpacerKt extends androidx.compose.foundation.layout.LayoutsKt {
}
