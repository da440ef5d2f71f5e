/*
 * Sets up the cast stack for the room screen and keeps the state that screen reads. The
 * constructor builds a CastRegistry on the main looper and tries to create a DLNA engine and a
 * Chromecast engine. It hands the engines that were created to a DeviceRegistry and creates three
 * observable holders. Last, it points the registry's device and session callbacks at
 * CastBridgeCallback, so registry updates land in those holders. isActive checks the current
 * session state against a fixed set of states.
 */
package app.live.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import app.cast.CastEventForwarder;
import app.cast.CastMediaInfo;
import app.cast.CastProtocol;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.cast.registry.CastRegistry;
import app.net.DeviceRegistry;
import app.renderer.ChromecastEngine;
import app.renderer.DlnaEngine;
import callbacks.DefaultCallback;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the cast registry and the observable state the room screen reads.
 */
public final class CastBridge {
    public static final CastBridgeCompanion Companion = new CastBridgeCompanion();
    /**
     * isActive is true for these five states only; IDLE, the starting value, and ERROR, which the
     * session callback can report, are outside the set.
     */
    public static final Set activeStates = o4.D_2.u(new CastSessionState[]{CastSessionState.CONNECTING, CastSessionState.CONNECTED,
            CastSessionState.BUFFERING, CastSessionState.PLAYING, CastSessionState.PAUSED});
    /**
     * Media waiting for a connection: the session callback sends it once the state becomes
     * CONNECTED and sets this field back to null.
     */
    public CastMediaInfo session;
    public final CastRegistry castHub;
    public final X.g0_2 devices;
    public final X.g0_2 connectionInfo;
    public final X.g0_2 selectedDevice;

    public CastBridge(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        CastRegistry registry = new CastRegistry();
        Looper mainLooper = Looper.getMainLooper();
        registry.handler = new Handler(mainLooper);
        registry.engines = new LinkedHashMap<>();
        // Placeholder callbacks; they are replaced at the end of the constructor, once the state
        // holders they write to exist.
        registry.onDevicesChange = new DefaultCallback(3);
        registry.onSessionChange = new DefaultCallback(4);
        // Each engine is optional: a failing constructor is logged and the engine is left out.
        Object dlnaResult;
        try {
            dlnaResult = new DlnaEngine(applicationContext);
        } catch (Throwable e) {
            dlnaResult = n4.a_2.b(e);
        }
        if (!(dlnaResult instanceof n4.l_2)) {
            DlnaEngine dlnaEngine = (DlnaEngine) dlnaResult;
            ((LinkedHashMap) registry.engines).put(CastProtocol.DLNA, dlnaEngine);
        }
        Throwable dlnaError = n4.m_2.a(dlnaResult);
        if (dlnaError != null) {
            Log.w("CastBridge", "DlnaEngine unavailable", dlnaError);
        }
        Object chromecastResult;
        try {
            chromecastResult = new ChromecastEngine(applicationContext);
        } catch (Throwable e) {
            chromecastResult = n4.a_2.b(e);
        }
        if (!(chromecastResult instanceof n4.l_2)) {
            ChromecastEngine chromecastEngine = (ChromecastEngine) chromecastResult;
            ((LinkedHashMap) registry.engines).put(CastProtocol.CHROMECAST, chromecastEngine);
        }
        Throwable chromecastError = n4.m_2.a(chromecastResult);
        if (chromecastError != null) {
            Log.w("CastBridge", "ChromecastEngine unavailable", chromecastError);
        }
        // Snapshot of the engines that were created, in map insertion order (DLNA before
        // Chromecast); if both constructors threw, the list is empty and the DeviceRegistry gets
        // no engines.
        List engineList = o4.m_2.n0((Iterable) ((LinkedHashMap) registry.engines).values());
        CastEventForwarder forwarder = new CastEventForwarder(registry, 1);
        registry.deviceRegistry = new DeviceRegistry(engineList, forwarder);
        this.castHub = registry;
        o4.u_2 emptyList = o4.u_2.a;
        X.T_2 policy = X.T_2.f;
        devices = X.d_2.O(emptyList, policy);
        CastSessionState idle = CastSessionState.IDLE;
        // Starts IDLE, so isActive returns false until the first session update arrives.
        connectionInfo = X.d_2.O(new CastSessionInfo(idle, null, null, null, 126), policy);
        this.selectedDevice = X.d_2.O(null, policy);
        // Installed last because kind 0 writes device lists into devices and kind 1 writes session
        // updates into connectionInfo, so both holders must already be assigned.
        this.castHub.onDevicesChange = new CastBridgeCallback(this, 0);
        this.castHub.onSessionChange = new CastBridgeCallback(this, 1);
    }

    public final boolean isActive() {
        CastSessionState state = ((CastSessionInfo) connectionInfo.getValue()).state;
        return activeStates.contains(state);
    }
}
