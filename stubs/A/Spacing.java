// Stand-in for Compose: an Arrangement type (A.Spacing); every arrangement is an androidx Arrangement, which is all of these names.
package A;

public interface Spacing {
}
