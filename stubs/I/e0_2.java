// Stand-in for Compose: e0_2.
package I;

public class e0_2 {
}
