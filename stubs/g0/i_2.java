// Stand-in for Compose: i_2.
package g0;

public class i_2 {
}
