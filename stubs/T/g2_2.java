// Stand-in for Compose: g2_2.
package T;

public class g2_2 {
}
