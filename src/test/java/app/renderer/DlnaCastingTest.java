package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cast.CastDevice2;
import app.cast.CastEventForwarder;
import app.cast.CastMediaInfo;
import app.cast.CastProtocol;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.chat.DeferredTask;
import app.live.room.CastBridge;
import app.live.room.ConnectionCallback;

import devices.DlnaTv;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.jupnp.UpnpService;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.model.meta.RemoteDeviceIdentity;
import org.jupnp.model.meta.RemoteService;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDAServiceId;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.model.types.UDN;
import org.jupnp.support.model.TransportState;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's UPnP stack binds only wlan*, eth* and ap0 IPv4 interfaces (WifiUpnpConfiguration), and
 * jUPnP sends neither SSDP searches nor control requests without one. The first test needs no
 * network: renderers the engine's registry learns of, the device list, connecting and a renderer
 * going away; the second casts to the TV stand-in on this machine's network.
 */
@RunWith(RobolectricTestRunner.class)
public class DlnaCastingTest {
    private static final String URL = "http://127.0.0.1:8080/live/7.m3u8";

    @Test
    public void listsRenderersWithAvTransportConnectsAndReportsOneGoingAway() throws Exception {
        CastBridge bridge = new CastBridge(RuntimeEnvironment.getApplication());
        DlnaEngine engine = (DlnaEngine) ((Map) bridge.castHub.engines).get(CastProtocol.DLNA);
        try {
            UpnpService upnp = (UpnpService) engine.upnpService.getValue();
            RemoteDevice tv = device("tv-1", "Living Room TV", new UDAServiceType("AVTransport"));
            upnp.getRegistry().addDevice(tv);
            upnp.getRegistry().addDevice(device("nas-1", "Media Server", new UDAServiceType("ContentDirectory")));
            await(() -> ((List<CastDevice2>) bridge.devices.getValue()).size() == 1);
            CastDevice2 listed = ((List<CastDevice2>) bridge.devices.getValue()).get(0);
            assertEquals("dlna:tv-1", listed.deviceId);
            assertEquals("Living Room TV", listed.deviceName);

            bridge.castHub.activeEngine = engine;
            engine.connect(listed.deviceId, new CastEventForwarder(bridge.castHub, 0));
            await(() -> info(bridge).state == CastSessionState.CONNECTED);
            assertEquals("Living Room TV", info(bridge).device.deviceName);
            assertTrue(bridge.isActive());

            upnp.getRegistry().removeDevice(tv);
            await(() -> info(bridge).state == CastSessionState.ERROR);
            assertEquals("device_vanished", info(bridge).errorCode);
        } finally {
            engine.release();
        }
    }

    /**
     * The TV stand-in on this machine's network (it needs a wlan or eth interface with multicast, the
     * only ones the app's UPnP stack binds): the sheet's search finds it, the room's stream plays on
     * it once connected, and the room's stop action stops it.
     */
    @Test
    public void findsTheTvOnTheNetworkPlaysTheStreamOnItAndStopsIt() throws Exception {
        DlnaTv tv = new DlnaTv("Bedroom TV");
        tv.start();
        CastBridge bridge = new CastBridge(RuntimeEnvironment.getApplication());
        try {
            new ConnectionCallback(bridge, X.d_2.O(Boolean.FALSE, X.T_2.f), 0).invoke();
            String id = "dlna:" + tv.udn.getIdentifierString();
            await(() -> ((List<CastDevice2>) bridge.devices.getValue()).stream().anyMatch(d -> d.deviceId.equals(id)));

            bridge.session = new CastMediaInfo(URL, "Match");
            Engine engine = (Engine) ((Map) bridge.castHub.engines).get(CastProtocol.DLNA);
            bridge.castHub.activeEngine = engine;
            engine.connect(id, new CastEventForwarder(bridge.castHub, 0));
            await(() -> tv.transportState() == TransportState.PLAYING && info(bridge).state == CastSessionState.PLAYING);
            assertEquals(URL, tv.currentUri());
            assertEquals("Bedroom TV", info(bridge).device.deviceName);

            new DeferredTask(5, bridge).invoke();
            await(() -> tv.transportState() == TransportState.STOPPED);
            assertEquals(CastSessionState.IDLE, info(bridge).state);
        } finally {
            ((Map<?, Engine>) bridge.castHub.engines).values().forEach(Engine::release);
            tv.stop();
        }
    }

    /** A renderer as jUPnP would describe it after discovery; its control URL answers nothing. */
    public static RemoteDevice device(String udn, String name, UDAServiceType service) throws Exception {
        return new RemoteDevice(new RemoteDeviceIdentity(new UDN(udn), 1800, new URL("http://127.0.0.1:9/" + udn + ".xml"), null, null),
                new UDADeviceType("MediaRenderer"), new DeviceDetails(name),
                new RemoteService(service, new UDAServiceId(service.getType()), URI.create("/scpd.xml"), URI.create("/control"), URI.create("/event")));
    }

    private static CastSessionInfo info(CastBridge bridge) {
        return (CastSessionInfo) bridge.connectionInfo.getValue();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
