package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import app.cast.CastDevice2;
import app.cast.CastEventForwarder;
import app.cast.CastMediaInfo;
import app.cast.CastProtocol;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.live.room.CastBridge;

import devices.DlnaTv;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.jupnp.support.model.TransportState;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DlnaCastingTest {
    private static final String URL = "http://127.0.0.1:8080/live/7.m3u8";

    @Test
    public void findsTheTvThenPlaysAndStopsTheStreamOnIt() throws Exception {
        DlnaTv tv = new DlnaTv("Living Room TV");
        tv.start();
        CastBridge bridge = new CastBridge(RuntimeEnvironment.getApplication());
        Engine engine = (Engine) ((Map) bridge.castHub.engines).get(CastProtocol.DLNA);
        try {
            String id = "dlna:" + tv.udn.getIdentifierString();
            await(() -> ((List<CastDevice2>) bridge.devices.getValue()).stream().anyMatch(d -> d.deviceId.equals(id)));

            bridge.session = new CastMediaInfo(URL, "Match");
            bridge.castHub.activeEngine = engine;
            engine.connect(id, new CastEventForwarder(bridge.castHub, 0));
            await(() -> tv.transportState() == TransportState.PLAYING && state(bridge) == CastSessionState.PLAYING);
            assertEquals(URL, tv.currentUri());
            assertEquals("Living Room TV", ((CastSessionInfo) bridge.connectionInfo.getValue()).device.deviceName);

            engine.stop();
            await(() -> tv.transportState() == TransportState.STOPPED && state(bridge) == CastSessionState.ENDED);
            engine.disconnect();
            await(() -> state(bridge) == CastSessionState.IDLE);
            assertTrue(!bridge.isActive());
        } finally {
            engine.release();
            tv.stop();
        }
    }

    private static CastSessionState state(CastBridge bridge) {
        return ((CastSessionInfo) bridge.connectionInfo.getValue()).state;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }
}
