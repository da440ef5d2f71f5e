// Stand-in for Compose: Z.
package composable;

public class Z {
}
