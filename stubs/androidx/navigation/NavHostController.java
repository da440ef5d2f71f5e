// Stand-in for Compose: the NavController: a back stack of entries for the graph's destinations; navigate(route, options), popBackStack, navigateUp, destination listeners. The top entry is a state, so the NavHost showing it recomposes on navigation.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import navigation.NavDestination;

public class NavHostController extends navigation.NavController {
    private final Context context;
    private NavGraph graph;
    private final SnapshotMutableStateImpl<NavBackStackEntry> top =
            new SnapshotMutableStateImpl<>(null, (androidx.compose.runtime.SnapshotMutationPolicy) StructuralEqualityPolicy.REFERENTIAL);

    public NavHostController(Context context) {
        this.context = context;
    }

    @Override
    public NavGraph g() {
        return graph;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /**
     * Sets the graph (a NavHost rebuilds it on each pass, so its content lambdas are fresh): entries
     * already on the stack take the new graph's destination with their route; an empty stack starts
     * at the start route.
     */
    public void setGraph(NavGraph newGraph) {
        graph = newGraph;
        for (Object o : g) {
            NavBackStackEntry entry = (NavBackStackEntry) o;
            for (androidx.navigation.NavDestination d : newGraph.nodes) {
                if (d.route != null && d.route.equals(entry.destination.route)) {
                    entry.destination = d;
                    entry.b = d;
                }
            }
        }
        if (g.isEmpty()) {
            navigate(newGraph.startRoute, null);
        }
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return g.isEmpty() ? null : (NavBackStackEntry) g.get(g.size() - 1);
    }

    /** The top entry, read as a state by whoever shows it. */
    public NavBackStackEntry currentEntry() {
        return top.getValue();
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        androidx.navigation.NavDestination destination = null;
        Bundle args = null;
        for (androidx.navigation.NavDestination d : graph.nodes) {
            args = d.match(route);
            if (args != null) {
                destination = d;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        boolean popped = false;
        // This stub ignores popUpToSaveState and restoreState, so popped entries' state is not
        // kept for a later restore as the library does.
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            popped = popUntil(options.popUpToId, options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry current = getCurrentBackStackEntry();
        // Unlike the library, which updates the top entry's arguments on a single-top match, this
        // stub keeps the old entry and its arguments.
        if (options != null && options.singleTop && current != null && current.destination == destination) {
            // Back on a tab that is already under the popped ones: it shows again.
            if (popped) {
                changed();
            }
            return;
        }
        g.add(new NavBackStackEntry(context, destination, args));
        changed();
    }

    private boolean popUntil(int id, String route, boolean inclusive) {
        boolean found = false;
        for (Object o : g) {
            NavBackStackEntry e = (NavBackStackEntry) o;
            if (e.destination.f == id || (route != null && route.equals(e.destination.route))) {
                found = true;
            }
        }
        if (!found) {
            return false;
        }
        boolean popped = false;
        while (!g.isEmpty()) {
            NavBackStackEntry e = (NavBackStackEntry) g.get(g.size() - 1);
            boolean match = e.destination.f == id || (route != null && route.equals(e.destination.route));
            if (match && !inclusive) {
                break;
            }
            g.remove(g.size() - 1);
            e.moveTo(Lifecycle.State.DESTROYED);
            popped = true;
            if (match) {
                break;
            }
        }
        return popped;
    }

    public boolean popBackStack() {
        // Unlike the library, which can pop the last entry and leave the stack empty, this stub
        // always keeps the last entry.
        if (g.size() <= 1) {
            return false;
        }
        NavBackStackEntry e = (NavBackStackEntry) g.remove(g.size() - 1);
        e.moveTo(Lifecycle.State.DESTROYED);
        changed();
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        // The saveState argument is ignored in this stub.
        boolean popped = popUntil(-1, route, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    @Override
    public boolean navigateUp() {
        // With one entry left this stub returns false, where the library may relaunch a deep-link
        // task instead.
        return popBackStack();
    }

    @Override
    public boolean executePopOperations(ArrayList<?> popOperations, NavDestination destination, boolean inclusive, boolean saveState) {
        boolean popped = false;
        for (int i = 0; i < popOperations.size() && !g.isEmpty(); i++) {
            ((NavBackStackEntry) g.remove(g.size() - 1)).moveTo(Lifecycle.State.DESTROYED);
            popped = true;
        }
        if (inclusive && !g.isEmpty() && ((NavBackStackEntry) g.get(g.size() - 1)).destination == destination) {
            ((NavBackStackEntry) g.remove(g.size() - 1)).moveTo(Lifecycle.State.DESTROYED);
            popped = true;
        }
        if (popped) {
            updateTop();
        }
        return popped;
    }

    @Override
    public boolean dispatchOnDestinationChanged() {
        NavBackStackEntry current = getCurrentBackStackEntry();
        if (current == null) {
            return false;
        }
        for (Object listener : new ArrayList<>(q)) {
            if (listener instanceof OnDestinationChangedListener) {
                ((OnDestinationChangedListener) listener).onDestinationChanged(this, current.getDestination(), current.getArguments());
            }
        }
        return true;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        q.add(listener);
        NavBackStackEntry current = getCurrentBackStackEntry();
        if (current != null) {
            listener.onDestinationChanged(this, current.getDestination(), current.getArguments());
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        q.remove(listener);
    }

    private void updateTop() {
        for (int i = 0; i < g.size(); i++) {
            ((NavBackStackEntry) g.get(i)).moveTo(i == g.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        top.setValue(getCurrentBackStackEntry());
    }

    private void changed() {
        updateTop();
        dispatchOnDestinationChanged();
    }
}
