package app.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.platform.ComposeView;

import app.cast.CastProtocol;
import app.renderer.DlnaCastingTest;
import app.renderer.DlnaEngine;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.chat.DeferredTask;
import app.chat.ui.UiEventHandler;
import app.renderer.Engine;
import app.routing.RouteManager;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jupnp.UpnpService;
import org.jupnp.model.types.UDAServiceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The room's cast sheet, built as the room builds it: it lists a DLNA TV and a Chromecast, and casts the room's stream to the latter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastSheetTest {
    private static final String URL = "http://127.0.0.1:8080/live/7.m3u8";

    @Test
    public void sheetListsTheTvAndTheRouteTappingTheRouteCastsTheStreamAndStopEndsIt() throws Exception {
        RouteManager.addCastDevice(new CastDevice("cc-1", "Bedroom TV", "Chromecast", null));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CastBridge bridge = new CastBridge(activity);
        X.g0_2 room = X.d_2.O(new LiveRoomUiState(null, Collections.emptyList(), 0, URL, false, false, false, null, Collections.emptyList(),
                Collections.emptyList(), null, null, Collections.emptyList(), 0L, Collections.emptyList(), Collections.emptySet(), null, null, false,
                "", "", "", "", "", "", 0, Collections.emptyList(), Collections.emptyList(), 0, "", false), X.T_2.f);
        X.g0_2 picker = X.d_2.O(Boolean.TRUE, X.T_2.f);
        try {
            ComposeView view = new ComposeView(activity);
            activity.setContentView(view);
            view.setContent(new f0.a_2(1, (kotlin.jvm.functions.Function2) (c, changed) -> new CastSheetOrRecordContent(false,
                    (List) bridge.devices.getValue(), false, functions.Callback.of(new UiEventHandler(bridge, room, picker, 2)))
                    .invoke(ScopeInstance.INSTANCE, c, 0), true));
            DlnaEngine dlna = (DlnaEngine) ((Map) bridge.castHub.engines).get(CastProtocol.DLNA);
            ((UpnpService) dlna.upnpService.getValue()).getRegistry()
                    .addDevice(DlnaCastingTest.device("tv-1", "Living Room TV", new UDAServiceType("AVTransport")));
            for (int i = 0; i < 50 && find(view, "Living Room TV") == null; i++) {
                Thread.sleep(50);
                idle();
            }
            assertNotNull(find(view, "Living Room TV"));

            View row = find(view, "Bedroom TV");
            while (!row.isClickable()) {
                row = (View) row.getParent();
            }
            row.performClick();
            idle();
            CastSession session = CastContext.getSharedInstance(activity).getSessionManager().getCurrentCastSession();
            RemoteMediaClient receiver = session.getRemoteMediaClient();
            assertEquals("CC1AD845", session.getApplicationId());
            assertEquals(URL, receiver.getMediaInfo().getContentId());
            assertEquals(MediaStatus.PLAYER_STATE_PLAYING, receiver.getPlayerState());
            assertEquals(CastSessionState.PLAYING, info(bridge).state);
            assertEquals("Bedroom TV", info(bridge).device.deviceName);
            assertEquals(Boolean.FALSE, picker.getValue());

            new DeferredTask(5, bridge).invoke();
            idle();
            assertEquals(MediaStatus.PLAYER_STATE_IDLE, receiver.getPlayerState());
            assertEquals(CastSessionState.IDLE, info(bridge).state);
            assertEquals(null, CastContext.getSharedInstance(activity).getSessionManager().getCurrentCastSession());
            assertEquals("DEFAULT_ROUTE", RouteManager.getSelectedRoute().id);
        } finally {
            for (Object each : ((Map) bridge.castHub.engines).values()) {
                ((Engine) each).release();
            }
        }
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CastSessionInfo info(CastBridge bridge) {
        return (CastSessionInfo) bridge.connectionInfo.getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
