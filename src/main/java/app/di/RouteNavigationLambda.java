/*
 * A single callback type whose behaviour is chosen by id, acting on the stored navController. Id 0
 * navigates to a Destination's route with options assembled from a V1.J_2 builder. Id 1 attaches a
 * NavLogger and returns a C0_2. Ids 2, 5 and 6 navigate to a route built from a Long and
 * "live_room/". Ids 3, 4 and any other id navigate to the String route they receive.
 */
package app.di;

import A.C0_2;
import A.q0_2;

import app.nav.NavLogger;

public final class RouteNavigationLambda implements kotlinfunctions.Callback {
    public final int id;
    public final V1.F_2 navController;

    public RouteNavigationLambda(V1.F_2 navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = n4.A_2.a;
        V1.F_2 navController = this.navController;
        switch (this.id) {
            case 0:
                Destination dest = (Destination) p1;
                C4.l_2.f(dest, "dest");
                navController.getClass();
                String routeStr = dest.route;
                // The builder sets b, c and e to true, and sets d from V1.g_2.a applied to
                // navController.g(). These values are copied into builder.a's fields, with field d
                // set to false, before options.a() is passed to V1.F_2.l.
                V1.J_2 builder = new V1.J_2();
                int flag = V1.C_2.n;
                builder.d = V1.g_2.a(navController.g()).f;
                builder.e = true;
                builder.b = true;
                builder.c = true;
                boolean single = builder.b;
                V1.H_2 options = builder.a;
                options.a = single;
                options.b = builder.c;
                int popUpTo = builder.d;
                boolean saveState = builder.e;
                options.c = popUpTo;
                options.d = false;
                options.e = saveState;
                V1.F_2.l(navController, routeStr, options.a(), 4);
                return unit;
            case 1:
                C4.l_2.f((X.H_2) p1, "$this$DisposableEffect");
                NavLogger listener = new NavLogger();
                navController.getClass();
                // Each call adds a new NavLogger to navController.q; the returned C0_2 holds the
                // same controller and the same listener.
                navController.q.add(listener);
                o4.j_2 backStack = navController.g;
                // With an empty back stack the listener is still added, but nothing is logged yet;
                // otherwise the destination of the last entry is logged right away.
                if (!backStack.isEmpty()) {
                    V1.k entry = (V1.k) backStack.last();
                    V1.z_2 destination = entry.b;
                    entry.a();
                    NavLogger.logNavigation(navController, destination);
                }
                return new C0_2(navController, listener, 15);
            case 2:
                Long liveId = (Long) p1;
                V1.F_2.l(navController, q0_2.i(liveId, "live_room/"), null, 6);
                return unit;
            case 3:
                String route = (String) p1;
                C4.l_2.f(route, "route");
                V1.F_2.l(navController, route, null, 6);
                return unit;
            case 4:
                // route and liveId are declared in earlier cases and only reassigned here, because
                // all cases share one switch scope; bracing or removing those earlier cases would
                // stop this code from compiling.
                route = (String) p1;
                C4.l_2.f(route, "route");
                V1.F_2.l(navController, route, null, 6);
                return unit;
            case 5:
                liveId = (Long) p1;
                V1.F_2.l(navController, q0_2.i(liveId, "live_room/"), null, 6);
                return unit;
            case 6:
                liveId = (Long) p1;
                V1.F_2.l(navController, q0_2.i(liveId, "live_room/"), null, 6);
                return unit;
            default:
                route = (String) p1;
                C4.l_2.f(route, "route");
                V1.F_2.l(navController, route, null, 6);
                return unit;
        }
    }
}
