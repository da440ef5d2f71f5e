// Stand-in for Compose: K_2.
package q0;

public class K_2 {
}
