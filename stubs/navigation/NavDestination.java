// Stand-in for Compose: NavDestination.
package navigation;

public class NavDestination {
}
