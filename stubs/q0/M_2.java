// Stand-in for Compose: M_2.
package q0;

public class M_2 {
}
