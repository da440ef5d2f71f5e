// Stand-in for Compose: an Alignment type (ui.HorizontalAlignment); every alignment is an androidx Alignment, which is all of these names.
package ui;

public interface HorizontalAlignment {
}
