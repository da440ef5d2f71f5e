// Stand-in for Compose: i0.
package composable;

public class i0 {
}
