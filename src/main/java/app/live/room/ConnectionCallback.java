/*
 * Starts or stops device discovery on every engine in the owner's cast-hub registry, then records
 * the outcome in loadingState. With kind 0, each engine gets startDiscovery with a UiLambda built
 * from the registry and that engine, and loadingState becomes TRUE. Any other kind stops each
 * engine, empties the registry's devices map and sets loadingState to FALSE. The registry is
 * looked up through owner.castHub on every call.
 */
package app.live.room;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionCallback implements B4.a_2 {
    public final int kind;
    public final CastBridge owner;
    public final X.Z_2 loadingState;

    public ConnectionCallback(CastBridge owner, X.Z_2 loadingState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    app.net.DeviceRegistry host = (app.net.DeviceRegistry) this.owner.castHub.deviceRegistry;
                    for (app.renderer.Engine component : (List<app.renderer.Engine>) host.engines) {
                        component.startDiscovery(new app.misc.UiLambda(host, component, 14));
                    }
                    Boolean started = Boolean.TRUE;
                    // Set after the loop, so loadingState turns TRUE only once every engine's
                    // startDiscovery call has returned.
                    this.loadingState.setValue(started);
                    return n4.A_2.a;
                }
            default:
                {
                    app.net.DeviceRegistry host = (app.net.DeviceRegistry) this.owner.castHub.deviceRegistry;
                    Iterator iterator = ((List) host.engines).iterator();
                    while (iterator.hasNext()) {
                        ((app.renderer.Engine) iterator.next()).stopDiscovery();
                    }
                    ((ConcurrentHashMap) host.devices).clear();
                    this.loadingState.setValue(Boolean.FALSE);
                    return n4.A_2.a;
                }
        }
    }
}
