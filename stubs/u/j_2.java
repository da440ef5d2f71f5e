// Stand-in for Compose: j_2.
package u;

public class j_2 {
}
