// Stand-in for Compose: p_2.
package J0;

public class p_2 {
}
