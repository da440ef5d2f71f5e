// Stand-in for Compose: V.
package composable;

public class V {
}
