// Stand-in for Compose: an Alignment type (ui.Alignment); every alignment is an androidx Alignment, which is all of these names.
package ui;

public interface Alignment {
}
