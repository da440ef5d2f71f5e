// Stand-in for Compose: u_2.
package w0;

public class u_2 {
}
