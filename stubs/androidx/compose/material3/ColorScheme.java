// Stand-in for Compose: ColorScheme.
package androidx.compose.material3;

public class ColorScheme {
}
