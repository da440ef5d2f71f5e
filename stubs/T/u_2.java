// Stand-in for Compose: u_2.
package T;

public class u_2 {
}
