// Stand-in for Compose: D0_2.
package A;

public class D0_2 {
}
