// Stand-in for Compose: NavBackStackEntry under a readable name.
package navigation;

public abstract class BackStackEntry extends NavBackStackEntry {
}
