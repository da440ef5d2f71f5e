// Stand-in for Compose: a route matched to a destination, with the arguments read from it.
package navigation;

import android.os.Bundle;

public class RouteMatch {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public RouteMatch(NavDestination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
