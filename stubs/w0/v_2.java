// Stand-in for Compose: v_2.
package w0;

public class v_2 {
}
