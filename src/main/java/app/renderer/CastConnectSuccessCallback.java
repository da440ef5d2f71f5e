package app.renderer;

import app.routing.RouteEntry;
import app.routing.RouteManager;

/**
 * CastEngine's MediaRouter callback: routes that match the Cast selector are kept in the engine's
 * devices under their route id, and every change is reported.
 */
public final class CastConnectSuccessCallback extends RouteManager.Callback {
    public final CastEngine owner;

    public CastConnectSuccessCallback(CastEngine owner) {
        this.owner = owner;
    }

    @Override
    public void onRouteAdded(RouteManager router, RouteEntry route) {
        onRouteChanged(router, route);
    }

    @Override
    public void onRouteChanged(RouteManager router, RouteEntry route) {
        if (route.matchesSelector(owner.controlRequest)) {
            owner.devices.put(route.id, route);
            owner.notifyDevices();
        }
    }

    @Override
    public void onRouteRemoved(RouteManager router, RouteEntry route) {
        if (owner.devices.remove(route.id) != null) {
            owner.notifyDevices();
        }
    }
}
