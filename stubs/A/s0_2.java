// Stand-in for Compose: s0_2.
package A;

public class s0_2 {
}
