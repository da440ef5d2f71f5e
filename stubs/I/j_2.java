// Stand-in for Compose: j_2.
package I;

public class j_2 {
}
