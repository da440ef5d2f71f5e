// Stand-in for Compose: a navigation graph: its destinations and the start route.
package androidx.navigation;

import java.util.ArrayList;

public class NavGraph extends NavDestination {
    public final ArrayList<NavDestination> nodes = new ArrayList<>();
    public final String startRoute;

    public NavGraph(String startRoute) {
        super(null, null, null);
        this.startRoute = startRoute;
        this.navigatorName = "navigation";
    }

    /**
     * Unlike the library, this stub does not descend into nested graphs.
     */
    public NavDestination findStartDestination() {
        for (NavDestination d : nodes) {
            if (d.match(startRoute) != null) {
                return d;
            }
        }
        return nodes.isEmpty() ? this : nodes.get(0);
    }
}
