// Stand-in for Compose: d0.
package I0.k;

public class d0 {
}
