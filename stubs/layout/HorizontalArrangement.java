// Stand-in for Compose: an Arrangement type (layout.HorizontalArrangement); every arrangement is an androidx Arrangement, which is all of these names.
package layout;

public interface HorizontalArrangement {
}
