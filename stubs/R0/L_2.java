// Stand-in for Compose: L_2.
package R0;

public class L_2 {
}
