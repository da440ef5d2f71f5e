// Stand-in for Compose: r_2.
package q0;

public class r_2 {
}
