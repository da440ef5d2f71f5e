// Stand-in for Compose: k.
package composable;

public class k {
}
