// Stand-in for androidx MediaRouter (not served): MediaRouter.RouteInfo under a minified name (its id, and select()).
package U1;

public abstract class CastRequest {
    public final String requestId;

    protected CastRequest(String requestId) {
        this.requestId = requestId;
    }

    public abstract void complete(boolean select);
}
