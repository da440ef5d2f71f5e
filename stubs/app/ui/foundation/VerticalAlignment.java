// Stand-in for Compose: an Alignment type (app.ui.foundation.VerticalAlignment); every alignment is an androidx Alignment, which is all of these names.
package app.ui.foundation;

public interface VerticalAlignment {
}
