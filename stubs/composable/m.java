// Stand-in for Compose: m.
package composable;

public class m {
}
