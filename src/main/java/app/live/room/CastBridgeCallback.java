/*
 * Routes cast registry events into a CastBridge's state holders, with kind choosing the branch.
 * Kind 0 stores a device list in devices. Kind 1 stores a session update in connectionInfo and, on
 * CONNECTED, stops discovery and sends any waiting media. Every other kind returns a new
 * DisposeCallback bound to the bridge.
 */
package app.live.room;

import app.cast.CastMediaInfo;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.cast.registry.CastRegistry;
import app.net.DeviceRegistry;
import app.renderer.CastEngineBase;
import effects.DisposeCallback;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards device-list and session updates into the {@link CastBridge} state; {@code kind} selects the handler.
 */
public final class CastBridgeCallback implements B4.c_2 {
    public final int kind;
    public final CastBridge bridge;

    public CastBridgeCallback(CastBridge castBridge, int i) {
        this.kind = i;
        this.bridge = castBridge;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                List it = (List) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.bridge.devices.setValue(it);
                return Unit.INSTANCE;
            case 1:
                CastSessionInfo info = (CastSessionInfo) p1;
                Intrinsics.checkNotNullParameter(info, "info");
                CastBridge castBridge = this.bridge;
                // Stored before the state check, so the screen sees every state and not only
                // CONNECTED.
                castBridge.connectionInfo.setValue(info);
                CastSessionState castSessionState2 = CastSessionState.CONNECTED;
                // Only on CONNECTED: every engine stops discovery, then the discovered devices are
                // cleared, then any pending media is sent.
                if (info.state == castSessionState2) {
                    CastRegistry castRegistry = castBridge.castHub;
                    DeviceRegistry deviceRegistry = (DeviceRegistry) castRegistry.deviceRegistry;
                    Iterator it2 = ((List) deviceRegistry.engines).iterator();
                    while (it2.hasNext()) {
                        ((CastEngineBase) it2.next()).stopDiscovery();
                    }
                    ((ConcurrentHashMap) deviceRegistry.devices).clear();
                    CastMediaInfo castMediaInfo = castBridge.session;
                    if (castMediaInfo != null) {
                        // Cleared before sending, so a later CONNECTED update does not send the
                        // same media again.
                        castBridge.session = null;
                        CastEngineBase castEngineBase = (CastEngineBase) castRegistry.activeEngine;
                        if (castEngineBase != null) {
                            castEngineBase.castMedia(castMediaInfo);
                        } else {
                            ((B4.c_2) castRegistry.onSessionChange).invoke(new CastSessionInfo(CastSessionState.ERROR, null, "not_connected", "No active cast session", 30));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here; the argument is only cast and
                // null-checked.
                X.H_2 DisposableEffect = (X.H_2) p1;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposeCallback(5, this.bridge);
        }
    }
}
