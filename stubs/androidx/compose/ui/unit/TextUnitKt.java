// Stand-in for Compose: TextUnitKt.
package androidx.compose.ui.unit;

public class TextUnitKt {
}
