// Stand-in for Compose: e_2.
package s0;

public class e_2 {
}
