// Stand-in for Compose: K.
package composable;

public class K {
}
