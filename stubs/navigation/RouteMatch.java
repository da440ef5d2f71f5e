// Stand-in for Compose: RouteMatch.
package navigation;

public class RouteMatch {
}
