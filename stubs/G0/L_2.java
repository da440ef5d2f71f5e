// Stand-in for Compose: L_2.
package G0;

public class L_2 {
}
