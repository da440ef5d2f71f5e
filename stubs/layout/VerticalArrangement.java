// Stand-in for Compose: an Arrangement type (layout.VerticalArrangement); every arrangement is an androidx Arrangement, which is all of these names.
package layout;

public interface VerticalArrangement {
}
