// Stand-in for Compose: i_2.
package I0;

public class i_2 {
}
