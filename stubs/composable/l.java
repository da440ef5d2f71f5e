// Stand-in for Compose: l.
package composable;

public class l {
}
