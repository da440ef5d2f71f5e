// Stand-in for Compose: O.
package composable;

public class O {
}
