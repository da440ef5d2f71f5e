// Stand-in for Compose: an Arrangement type (A.VerticalArrangement); every arrangement is an androidx Arrangement, which is all of these names.
package A;

public interface VerticalArrangement {
}
