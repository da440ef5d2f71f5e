// Stand-in for Compose: V_2.
package G0;

public class V_2 {
}
