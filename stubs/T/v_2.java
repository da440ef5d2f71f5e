// Stand-in for Compose: v_2.
package T;

public class v_2 {
}
