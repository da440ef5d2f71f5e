// Stand-in for Compose: M_2.
package E;

public class M_2 {
}
