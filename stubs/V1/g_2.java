// Stand-in for Compose: NavGraph helpers under minified names: a findStartDestination, c the graph's destinations.
package V1;

import androidx.navigation.NavGraph;

public final class g_2 {
    public static androidx.navigation.NavDestination a(Object graph) {
        return ((NavGraph) graph).findStartDestination();
    }

    public static Iterable<androidx.navigation.NavDestination> c(Object graph) {
        return ((NavGraph) graph).nodes;
    }
}
