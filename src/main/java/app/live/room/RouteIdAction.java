/*
 * Forwards an id callback to onRoute. Kinds 0, 1 and 2 pass the Long id unchanged, and any other
 * kind passes a route string built from it.
 */
package app.live.room;

public final class RouteIdAction implements functions.Callback {
    public final int routeKind;
    public final B4.c_2 onRoute;

    public RouteIdAction(int routeKind, B4.c_2 onRoute) {
        this.routeKind = routeKind;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke(Object arg) {
        int routeKind = this.routeKind;
        Long id = (Long) arg;
        switch (routeKind) {
            case 0:
                {
                    // Unboxing here means a null arg throws a NullPointerException before onRoute
                    // is reached.
                    id.longValue();
                    onRoute.invoke(id);
                    return n4.A_2.a;
                }
            case 1:
                {
                    id.longValue();
                    onRoute.invoke(id);
                    return n4.A_2.a;
                }
            case 2:
                {
                    id.longValue();
                    onRoute.invoke(id);
                    return n4.A_2.a;
                }
            default:
                {
                    // Example: id 42 gives "post_detail/42", so onRoute receives a String here but
                    // a Long in the other cases.
                    String route = "post_detail/" + id.longValue();
                    onRoute.invoke(route);
                    return n4.A_2.a;
                }
        }
    }
}
