// Stand-in for Compose: an Alignment type (androidx.compose.ui.VerticalAlignment); every alignment is an androidx Alignment, which is all of these names.
package androidx.compose.ui;

public interface VerticalAlignment {
}
