// Stand-in for androidx MediaRouter (not served): MediaRouter.RouteInfo, a route with its id, name, description, control categories and Cast device.
package app.routing;

import com.google.android.gms.cast.CastDevice;

import java.util.List;

public final class RouteEntry extends U1.CastRequest {
    public final String id;
    public final String name;
    public final String description;
    public final List<String> controlCategories;
    public final CastDevice castDevice;

    public RouteEntry(String id, String name, String description, List<String> controlCategories, CastDevice castDevice) {
        super(id);
        this.id = id;
        this.name = name;
        this.description = description;
        this.controlCategories = controlCategories;
        this.castDevice = castDevice;
    }

    /** RouteInfo.select(). */
    public void select(boolean select) {
        RouteManager.selectRoute(this);
    }

    @Override
    public void complete(boolean select) {
        select(select);
    }

    /** A category is supported when the route names it, or names its prefix ("…CATEGORY_CAST" covers "…CATEGORY_CAST/<app id>"). */
    public boolean matchesSelector(RouteSelector selector) {
        for (String wanted : selector.controlCategories) {
            for (String own : controlCategories) {
                if (wanted.equals(own) || wanted.startsWith(own + "/")) {
                    return true;
                }
            }
        }
        return false;
    }
}
