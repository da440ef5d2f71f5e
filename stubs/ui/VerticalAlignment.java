// Stand-in for Compose: an Alignment type (ui.VerticalAlignment); every alignment is an androidx Alignment, which is all of these names.
package ui;

public interface VerticalAlignment {
}
