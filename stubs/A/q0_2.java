// Stand-in for Compose: q0_2.
package A;

public class q0_2 {
}
