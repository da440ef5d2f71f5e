// Stand-in for Compose: p_2.
package q0;

public class p_2 {
}
