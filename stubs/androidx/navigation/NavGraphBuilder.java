// Stand-in for Compose: what a NavHost's builder adds: composable(route, arguments, content) destinations.
package androidx.navigation;

import java.util.List;

public class NavGraphBuilder extends navigation.NavGraphScope {
    public final NavGraph graph;

    public NavGraphBuilder(String startRoute) {
        this.graph = new NavGraph(startRoute);
    }

    public void composable(String route, List<?> arguments, Object content) {
        NavDestination destination = new NavDestination(route, arguments, content);
        destination.parent = graph;
        graph.nodes.add(destination);
    }
}
