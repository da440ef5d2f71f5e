// Stand-in for Compose: q0_2.
package J0;

public class q0_2 {
}
