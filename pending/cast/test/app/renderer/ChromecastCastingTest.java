package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.cast.CastDevice2;
import app.cast.CastEventForwarder;
import app.cast.CastMediaInfo;
import app.cast.CastProtocol;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.chat.DeferredTask;
import app.live.room.CastBridge;
import app.routing.RouteEntry;
import app.routing.RouteManager;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChromecastCastingTest {
    private static final String URL = "http://127.0.0.1:8080/live/7.m3u8";

    @Test
    public void listsTheRouteThenPlaysAndStopsTheStreamOnIt() {
        RouteEntry route = RouteManager.addCastDevice(new CastDevice("cc-1", "Bedroom TV", "Chromecast", null));
        CastBridge bridge = new CastBridge(RuntimeEnvironment.getApplication());
        Engine engine = (Engine) ((Map) bridge.castHub.engines).get(CastProtocol.CHROMECAST);
        try {
            idle();
            String id = "cc:" + route.id;
            CastDevice2 listed = ((List<CastDevice2>) bridge.devices.getValue()).stream().filter(d -> d.deviceId.equals(id)).findFirst().get();
            assertEquals("Bedroom TV", listed.deviceName);

            bridge.session = new CastMediaInfo(URL, "Match");
            bridge.castHub.activeEngine = engine;
            engine.connect(id, new CastEventForwarder(bridge.castHub, 0));
            idle();
            CastSession session = CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).getSessionManager().getCurrentCastSession();
            RemoteMediaClient receiver = session.getRemoteMediaClient();
            assertEquals("CC1AD845", session.getApplicationId());
            assertEquals(URL, receiver.getMediaInfo().getContentId());
            assertEquals(MediaStatus.PLAYER_STATE_PLAYING, receiver.getPlayerState());
            assertEquals(CastSessionState.PLAYING, info(bridge).state);
            assertEquals("Bedroom TV", info(bridge).device.deviceName);

            // The room's stop action: stop, then disconnect.
            new DeferredTask(5, bridge).invoke();
            idle();
            assertEquals(MediaStatus.PLAYER_STATE_IDLE, receiver.getPlayerState());
            assertEquals(CastSessionState.IDLE, info(bridge).state);
            assertEquals(null, bridge.castHub.activeEngine);
            assertEquals(null, CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).getSessionManager().getCurrentCastSession());
            assertEquals("DEFAULT_ROUTE", RouteManager.getSelectedRoute().id);
        } finally {
            for (Object each : ((Map) bridge.castHub.engines).values()) {
                ((Engine) each).release();
            }
        }
    }

    private static CastSessionInfo info(CastBridge bridge) {
        return (CastSessionInfo) bridge.connectionInfo.getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
