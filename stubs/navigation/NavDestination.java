// Stand-in for Compose: NavDestination under a readable name (route, navigator name, declared arguments, matchRoute).
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class NavDestination extends V1.z_2 {
    public String route;
    public String navigatorName = "composable";
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    /** The match of a concrete route against this destination's pattern, or null. */
    public abstract RouteMatch matchRoute(String route);
}
