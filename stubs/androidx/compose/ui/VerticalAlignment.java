// Stand-in for Compose: VerticalAlignment.
package androidx.compose.ui;

public class VerticalAlignment {
}
