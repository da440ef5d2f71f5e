// Stand-in for Compose: an Alignment type (j0.e_2); every alignment is an androidx Alignment, which is all of these names.
package j0;

public interface e_2 {
}
