// Stand-in for Compose: u0_2.
package A;

public class u0_2 {
}
