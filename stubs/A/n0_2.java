// Stand-in for Compose: n0_2.
package A;

public class n0_2 {
}
