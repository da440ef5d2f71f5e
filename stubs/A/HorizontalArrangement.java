// Stand-in for Compose: an Arrangement type (A.HorizontalArrangement); every arrangement is an androidx Arrangement, which is all of these names.
package A;

public interface HorizontalArrangement {
}
