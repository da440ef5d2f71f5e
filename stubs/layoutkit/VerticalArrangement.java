// Stand-in for Compose: an Arrangement type (layoutkit.VerticalArrangement); every arrangement is an androidx Arrangement, which is all of these names.
package layoutkit;

public interface VerticalArrangement {
}
