// Stand-in for Compose: i_2.
package G0;

public class i_2 {
}
