// Stand-in for androidx MediaRouter (not served): MediaRouter under a minified name, for its selected route.
package U1;

import app.routing.RouteEntry;
import app.routing.RouteManager;

public class CastPrefs {
    public static RouteEntry current() {
        return RouteManager.getSelectedRoute();
    }
}
