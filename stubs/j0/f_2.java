// Stand-in for Compose: an Alignment type (j0.f_2); every alignment is an androidx Alignment, which is all of these names.
package j0;

public interface f_2 {
}
