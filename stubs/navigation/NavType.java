// Stand-in for Compose: NavType.
package navigation;

public class NavType {
}
