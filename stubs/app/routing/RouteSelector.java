// Stand-in for androidx MediaRouter (not served): MediaRouteSelector, the control categories a route must support.
package app.routing;

import android.os.Bundle;

import java.util.List;

public final class RouteSelector {
    public final Bundle bundle;
    public final List<String> controlCategories;

    public RouteSelector(Bundle bundle, List<String> controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories;
    }
}
