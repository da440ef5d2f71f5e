// Stand-in for Compose: u2_2.
package T;

public class u2_2 {
}
