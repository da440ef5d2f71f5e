// Stand-in for Compose: D_2.
package q0;

public class D_2 {
}
