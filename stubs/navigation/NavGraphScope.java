// Stand-in for Compose: NavGraphScope.
package navigation;

public class NavGraphScope {
}
