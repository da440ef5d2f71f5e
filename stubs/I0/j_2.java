// Stand-in for Compose: j_2.
package I0;

public class j_2 {
}
