// Stand-in for Compose: d_2.
package u;

public class d_2 {
}
