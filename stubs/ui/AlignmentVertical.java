// Stand-in for Compose: an Alignment type (ui.AlignmentVertical); every alignment is an androidx Alignment, which is all of these names.
package ui;

public interface AlignmentVertical {
}
