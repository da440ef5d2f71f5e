// Stand-in for Compose: NavController under a readable name (the back stack, its navigators, navigateUp, the pop operations and listener dispatch popBackStack(route) is built from).
package navigation;

import java.util.ArrayList;

public abstract class NavController extends V1.F_2 {
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();

    public abstract boolean navigateUp();

    /** Pops one entry per operation from the top; the entry of destination stays unless inclusive. */
    public abstract boolean executePopOperations(ArrayList<?> popOperations, NavDestination destination, boolean inclusive, boolean saveState);

    public abstract boolean dispatchOnDestinationChanged();
}
