// Stand-in for Compose: FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight {
}
