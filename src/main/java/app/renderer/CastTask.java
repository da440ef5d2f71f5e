package app.renderer;

import app.cast.CastSessionState;
import app.routing.RouteManager;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * CastEngine's session work posted to the main looper. Kind 0 ends the current session and
 * unselects the route (disconnect); kind 1 registers the session listener and adopts a session
 * that is already connected (construction).
 */
public final class CastTask implements Runnable {
    public final CastEngine owner;
    public final int kind;

    public CastTask(CastEngine owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CastEngine engine = this.owner;
        switch (this.kind) {
            case 0:
                // Each teardown step is best effort, as on the main-thread path.
                try {
                    if (engine.castContext != null) {
                        SessionManager manager = engine.castContext.getSessionManager();
                        if (manager != null) manager.endCurrentSession(true);
                    }
                } catch (Throwable ignored) {
                    // best effort
                }
                try {
                    RouteManager.stopRouting(1);
                } catch (Throwable ignored) {
                    // best effort
                }
                return;
            default:
                if (engine.castContext == null) {
                    return;
                }
                SessionManager manager = engine.castContext.getSessionManager();
                if (manager == null) {
                    return;
                }
                manager.addSessionManagerListener(engine.sessionManagerListener, CastSession.class);
                CastSession current = manager.getCurrentCastSession();
                if (current != null && current.isConnected()) {
                    engine.session = current;
                    CastDevice sdkDevice = current.getCastDevice();
                    engine.device = sdkDevice != null ? CastEngine.toDevice(sdkDevice) : null;
                    CastEngine.attachMediaCallback(current.getRemoteMediaClient(), engine);
                    engine.publishState(CastEngine.buildState(engine, current, CastSessionState.CONNECTED));
                }
                return;
        }
    }
}
