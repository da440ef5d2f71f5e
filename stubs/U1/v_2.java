// Stand-in for Compose: v_2.
package U1;

public class v_2 {
}
