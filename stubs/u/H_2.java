// Stand-in for Compose: H_2.
package u;

public class H_2 {
}
