/*
 * Builds room 101's screen in a bare activity with its view model injected. It then taps the cast
 * button and answers the nearby-devices permission request by hand, and checks which devices the
 * sheet lists. One test casts to a registered Chromecast and follows the session from start to
 * stop, while the other denies the permission. The helpers find views by text or description,
 * click the nearest clickable ancestor, and poll the main looper until a condition holds.
 */
package app.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.routing.RouteManager;
import app.util.I18n;

import com.cybelor.app.TheApp;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import devices.DlnaTv;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/**
 * Casting from the room's own screen: its cast button asks for the nearby-devices permission, its
 * sheet lists the DLNA TV stand-in on this machine's network (see DlnaCastingTest) and a Chromecast;
 * tapping the Chromecast casts the room's stream, the room shows it, and its stop action ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class CastSheetTest {
    @After
    public void tearDown() {
        // Stops the backend server that the room's view model loaded from.
        BackendServer.stop();
    }

    @Test
    public void castButtonListsTheTvsCastsTheStreamToOneAndStopEndsIt() throws Exception {
        // The Chromecast is registered before the sheet opens, so it is listed alongside whatever
        // DLNA devices are discovered.
        RouteManager.addCastDevice(new CastDevice("cc-1", "Bedroom TV", "Chromecast", null));
        DlnaTv tv = new DlnaTv("Living Room TV");
        // The DLNA TV must be running before the sheet scans, and the finally block stops it even
        // when an assertion fails.
        tv.start();
        try {
            ComposeView view = openCastSheet(PackageManager.PERMISSION_GRANTED);
            await(() -> find(view, "Living Room TV") != null && find(view, "Bedroom TV") != null);
            // With the permission granted, the denied hint must not show.
            assertNull(find(view, I18n.translate("room.cast.nearbyDenied")));

            tap(view, "Bedroom TV");
            // The expected label is the casting-to text with the device name filled into its name
            // placeholder.
            String castingTo = I18n.translate("room.cast.castingTo", null, Collections.singletonMap("name", "Bedroom TV"), 2);
            await(() -> find(view, castingTo) != null);
            // The session is read from the shared CastContext, the same one the sheet's tap
            // started.
            CastSession session = CastContext.getSharedInstance(view.getContext()).getSessionManager().getCurrentCastSession();
            RemoteMediaClient receiver = session.getRemoteMediaClient();
            assertEquals("CC1AD845", session.getApplicationId());
            // The receiver must have been handed exactly the URL the room plays. The provider
            // returns the view model injected in openCastSheet, so this reads the screen's own
            // state.
            assertEquals(new ViewModelProvider((ComponentActivity) view.getContext()).get(LiveRoomViewModel.class).uiStateFlow.getValue().playUrl, receiver.getMediaInfo().getContentId());
            assertEquals(MediaStatus.PLAYER_STATE_PLAYING, receiver.getPlayerState());
            // Once casting, the sheet stops listing the other TV.
            assertNull(find(view, "Living Room TV"));

            tap(view, I18n.translate("room.cast.stop"));
            // Stopping idles the receiver, ends the session and puts the route selection back on
            // the default route, after which the stop action is gone.
            assertEquals(MediaStatus.PLAYER_STATE_IDLE, receiver.getPlayerState());
            assertNull(CastContext.getSharedInstance(view.getContext()).getSessionManager().getCurrentCastSession());
            assertEquals("DEFAULT_ROUTE", RouteManager.getSelectedRoute().id);
            assertNull(find(view, I18n.translate("room.cast.stop")));
            // Disposing the composition ends the screen's effects before the TV is stopped.
            view.disposeComposition();
        } finally {
            tv.stop();
        }
    }

    /** Denied the permission, the sheet still opens, with its hint, and lists what needs none (a Cast route). */
    @Test
    public void deniedTheSheetOpensWithItsHint() throws Exception {
        // Only the Cast route is registered here; no DLNA TV is started.
        RouteManager.addCastDevice(new CastDevice("cc-2", "Bedroom TV", "Chromecast", null));
        View view = openCastSheet(PackageManager.PERMISSION_DENIED);
        await(() -> find(view, I18n.translate("room.cast.nearbyDenied")) != null && find(view, "Bedroom TV") != null);
    }

    /** Room 101's screen as the app composes it, its cast button tapped and the permission it asks for answered. */
    private ComposeView openCastSheet(int answer) throws InterruptedException {
        // The view model is built with liveId 101, as the room's navigation argument would supply
        // it.
        LiveRoomViewModel vm = new TheApp().viewModel(LiveRoomViewModel.class, new kotlin.Pair<>("liveId", "101"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The factory hands back the already built view model, so when the screen asks the
        // activity's provider for a LiveRoomViewModel it gets this instance.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) vm;
            }
        }).get(LiveRoomViewModel.class);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new f0.a_2(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            LiveRoomScreenKt.LiveRoomScreen(() -> Unit.INSTANCE, id -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        // Waits until the room has a play URL, so there is a stream to cast when the sheet opens.
        await(() -> !vm.uiStateFlow.getValue().playUrl.isEmpty());

        tap(view, I18n.translate("room.cast.title"));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The cast button must have asked for exactly this permission, first in its request.
        assertEquals("android.permission.NEARBY_WIFI_DEVICES", asked.requestedPermissions[0]);
        // Only a granted answer changes the application's permissions. A denied answer is
        // delivered without granting, so the check sees it missing.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // Delivers the answer as the permission request's activity result, carrying the names and
        // the per-name results the requester reads.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
        return view;
    }

    /**
     * Clicks the nearest clickable ancestor of the matching view, since the text itself is often
     * not clickable, then runs the main looper once through await.
     */
    private static void tap(View screen, String text) throws InterruptedException {
        View view = find(screen, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // The condition is already true, so this only idles the main looper once.
        await(() -> true);
    }

    /**
     * Depth-first search in pre-order that returns the first view whose text or content
     * description equals the text exactly. Views of every visibility are searched.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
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

    /**
     * Idles the main looper before each check, so posted work runs. With 200 tries and 50 ms
     * sleeps it gives up after about ten seconds.
     */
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
