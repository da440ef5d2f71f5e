// Stand-in for Compose: g0_2.
package I;

public class g0_2 {
}
