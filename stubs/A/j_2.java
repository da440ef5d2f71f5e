// Stand-in for Compose: an Arrangement type (A.j_2); every arrangement is an androidx Arrangement, which is all of these names.
package A;

public interface j_2 {
}
