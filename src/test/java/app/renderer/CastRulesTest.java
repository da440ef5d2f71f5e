/*
 * Checks the rules of the two cast engines. The first test calls them with no device and reads the
 * error code from each engine's state after every call. The second test starts a Chromecast
 * session on a route's device through CastContext's session manager first, then connects the
 * engine to that route. It checks that the engine takes over that same session. The main looper is
 * idled after each session call so the session callbacks have run before the state is read.
 */
package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.cast.CastMediaInfo;
import app.cast.CastSessionState;
import app.routing.RouteEntry;
import app.routing.RouteManager;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void enginesReportWhatTheyCannotDo() {
        DlnaEngine dlna = new DlnaEngine(app);
        dlna.load(new CastMediaInfo("http://127.0.0.1/live.m3u8", "Match"));
        // Loading media before any connect is refused with not_connected.
        assertEquals("not_connected", dlna.state.errorCode);
        dlna.connect("dlna:nobody", null);
        assertEquals(CastSessionState.ERROR, dlna.state.state);
        assertEquals("device_not_found", dlna.state.errorCode);
        dlna.release();

        CastEngine chromecast = new CastEngine(app);
        // Stopping before any connect gives the same not_connected code as the DLNA load above.
        chromecast.stop();
        assertEquals("not_connected", chromecast.state.errorCode);
        // Ids carry a protocol prefix; an id that matches no device or route sets ERROR, with a
        // code specific to each engine.
        chromecast.connect("cc:nobody", null);
        assertEquals(CastSessionState.ERROR, chromecast.state.state);
        assertEquals("cc_route_not_found", chromecast.state.errorCode);
        chromecast.release();
    }

    @Test
    public void aSessionAlreadyOnTheRoutesDeviceIsAdoptedNotRestarted() {
        RouteEntry route = RouteManager.addCastDevice(new CastDevice("cc-2", "Kitchen TV", "Chromecast", null));
        CastEngine engine = new CastEngine(app);
        engine.setDeviceListener(null);
        SessionManager sessions = CastContext.getSharedInstance(app).getSessionManager();
        try {
            // Started elsewhere: the router still has the phone's own route selected.
            sessions.startSession(route.castDevice);
            shadowOf(Looper.getMainLooper()).idle();
            CastSession existing = sessions.getCurrentCastSession();

            // The id is the "cc:" prefix plus the route's id, the same form the engine uses to
            // look up its route.
            engine.connect("cc:" + route.id, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(existing, sessions.getCurrentCastSession());
            // assertSame proves the session object was reused; a fresh session would replace the
            // current one and fail both checks.
            assertSame(existing, engine.session);
            assertEquals(CastSessionState.CONNECTED, engine.state.state);
        } finally {
            // Ending the session with stopCasting true keeps it from leaking into later tests
            // through the shared CastContext.
            sessions.endCurrentSession(true);
            engine.release();
        }
    }
}
