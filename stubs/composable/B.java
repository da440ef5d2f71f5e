// Stand-in for Compose: B.
package composable;

public class B {
}
