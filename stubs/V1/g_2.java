// Stand-in for Compose: NavGraph helpers under minified names: a findStartDestination, c a destination's hierarchy (itself, then each graph above it).
package V1;

import androidx.navigation.NavGraph;

public final class g_2 {
    public static androidx.navigation.NavDestination a(Object graph) {
        return ((NavGraph) graph).findStartDestination();
    }

    public static Iterable<androidx.navigation.NavDestination> c(Object destination) {
        java.util.List<androidx.navigation.NavDestination> hierarchy = new java.util.ArrayList<>();
        for (androidx.navigation.NavDestination d = (androidx.navigation.NavDestination) destination; d != null; d = d.parent) {
            hierarchy.add(d);
        }
        return hierarchy;
    }
}
