// Stand-in for Compose: ColorSchemeKt.
package androidx.compose.material3;

public class ColorSchemeKt {
}
