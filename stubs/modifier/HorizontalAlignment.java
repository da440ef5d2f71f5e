// Stand-in for Compose: an Alignment type (modifier.HorizontalAlignment); every alignment is an androidx Alignment, which is all of these names.
package modifier;

public interface HorizontalAlignment {
}
