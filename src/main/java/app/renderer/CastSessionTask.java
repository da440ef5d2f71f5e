package app.renderer;

import app.routing.RouteEntry;
import app.routing.RouteManager;

/**
 * CastEngine's MediaRouter work on the main looper. Kind 0 registers the route callback with the
 * Cast selector, takes the routes already known and reports them; kinds 1 (discovery stopped) and
 * 2 (release) remove the callback.
 */
public final class CastSessionTask implements Runnable {
    public final CastEngine owner;
    public final int kind;

    public CastSessionTask(CastEngine owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CastEngine engine = this.owner;
        switch (this.kind) {
            case 0:
                engine.mediaRouter.addCallback(engine.controlRequest, engine.sessionCallback, RouteManager.CALLBACK_FLAG_REQUEST_DISCOVERY);
                for (RouteEntry route : engine.mediaRouter.getRoutes()) {
                    if (route.matchesSelector(engine.controlRequest)) {
                        engine.devices.put(route.id, route);
                    }
                }
                engine.notifyDevices();
                return;
            default:
                engine.mediaRouter.removeCallback(engine.sessionCallback);
                return;
        }
    }
}
