// Stand-in for Compose: P.
package composable;

public class P {
}
