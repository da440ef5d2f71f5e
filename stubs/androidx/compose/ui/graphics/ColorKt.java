// Stand-in for Compose: ColorKt.
package androidx.compose.ui.graphics;

public class ColorKt {
}
