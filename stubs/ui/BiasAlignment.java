// Stand-in for Compose: an Alignment type (ui.BiasAlignment); every alignment is an androidx Alignment, which is all of these names.
package ui;

public interface BiasAlignment {
}
