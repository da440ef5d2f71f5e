// Stand-in for androidx MediaRouter (not served): the routes (the phone's own and one per Cast receiver on the network), the selected route, and the callbacks told of both; selecting a Cast route starts a Cast session.
package app.routing;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RouteManager extends U1.CastPrefs {
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 4;
    public static final String CAST_PROVIDER = "com.google.android.gms/.cast.media.CastMediaRouteProviderService";

    private static final RouteManager INSTANCE = new RouteManager();
    private static final RouteEntry DEFAULT_ROUTE = new RouteEntry("DEFAULT_ROUTE", "Phone", null, Collections.emptyList(), null);
    private static final List<RouteEntry> routes = new CopyOnWriteArrayList<>(Collections.singletonList(DEFAULT_ROUTE));
    private static volatile RouteEntry selected = DEFAULT_ROUTE;

    private final Map<Callback, RouteSelector> callbacks = new ConcurrentHashMap<>();

    public static RouteManager getInstance(Context context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
        return INSTANCE;
    }

    /**
     * Unlike MediaRouter, the flags are ignored, so no discovery is requested. The selector is
     * only stored and never used to filter, so every callback hears of every route.
     */
    public void addCallback(RouteSelector selector, Callback callback, int flags) {
        callbacks.put(callback, selector);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public List<RouteEntry> getRoutes() {
        return Collections.unmodifiableList(routes);
    }

    public static RouteEntry getSelectedRoute() {
        return selected;
    }

    /** A Cast receiver comes onto the network: its route is added and the callbacks are told. */
    public static RouteEntry addCastDevice(CastDevice device) {
        RouteEntry route = new RouteEntry(CAST_PROVIDER + ":" + device.getDeviceId(), device.getFriendlyName(), device.getModelName(),
                Collections.singletonList(CastMediaControlIntent.CATEGORY_CAST), device);
        for (RouteEntry old : routes) {
            if (old.id.equals(route.id)) {
                // A receiver seen again replaces its old route without onRouteRemoved or
                // onRouteChanged. No route is removed anywhere else, so those two callbacks never
                // fire in this stub.
                routes.remove(old);
            }
        }
        routes.add(route);
        for (Callback callback : INSTANCE.callbacks.keySet()) {
            callback.onRouteAdded(INSTANCE, route);
        }
        return route;
    }

    static void selectRoute(RouteEntry route) {
        RouteEntry previous = selected;
        if (previous == route) {
            return;
        }
        selected = route;
        for (Callback callback : INSTANCE.callbacks.keySet()) {
            callback.onRouteUnselected(INSTANCE, previous);
            callback.onRouteSelected(INSTANCE, route);
        }
        CastContext cast = CastContext.peek();
        if (route.castDevice != null && cast != null) {
            cast.getSessionManager().startSession(route.castDevice);
        }
    }

    /** MediaRouter.unselect(reason): back to the phone's own route; a Cast session on the old route ends (reason 2 also stops the receiver). */
    public static void stopRouting(int reason) {
        RouteEntry previous = selected;
        if (previous == DEFAULT_ROUTE) {
            return;
        }
        selected = DEFAULT_ROUTE;
        for (Callback callback : INSTANCE.callbacks.keySet()) {
            callback.onRouteUnselected(INSTANCE, previous);
            callback.onRouteSelected(INSTANCE, DEFAULT_ROUTE);
        }
        CastContext cast = CastContext.peek();
        if (previous.castDevice != null && cast != null) {
            cast.getSessionManager().endCurrentSession(reason == 2);
        }
    }

    public abstract static class Callback {
        public void onRouteAdded(RouteManager router, RouteEntry route) {
        }

        public void onRouteRemoved(RouteManager router, RouteEntry route) {
        }

        public void onRouteChanged(RouteManager router, RouteEntry route) {
        }

        public void onRouteSelected(RouteManager router, RouteEntry route) {
        }

        public void onRouteUnselected(RouteManager router, RouteEntry route) {
        }
    }
}
