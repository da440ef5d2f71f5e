// Stand-in for Compose: NavBackStackEntry.
package navigation;

public class NavBackStackEntry {
}
