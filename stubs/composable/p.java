// Stand-in for Compose: p.
package composable;

public class p {
}
