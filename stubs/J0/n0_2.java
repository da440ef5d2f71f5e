// Stand-in for Compose: n0_2.
package J0;

public class n0_2 {
}
