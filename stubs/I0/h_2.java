// Stand-in for Compose: h_2.
package I0;

public class h_2 {
}
