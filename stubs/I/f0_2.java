// Stand-in for Compose: f0_2.
package I;

public class f0_2 {
}
