// Stand-in for Compose: u_2.
package q0;

public class u_2 {
}
