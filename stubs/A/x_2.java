// Stand-in for Compose: x_2.
package A;

public class x_2 {
}
