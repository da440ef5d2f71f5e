/*
 * Starts a local backend, builds the main activity under Robolectric, opens the room by tapping
 * two text labels, then taps the play icon and the pause icon and checks both the player and the
 * icon swap after each tap. tap finds its target with find's depth-first search and clicks the
 * nearest clickable ancestor, and await advances the main looper in 50 ms steps until a condition
 * holds.
 */
package app.live.room;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.material3.Components;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.cybelor.app.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** From the app's start, room 101's play button plays the room's stream (the stand-in serves it), and a second tap pauses it. */
@RunWith(RobolectricTestRunner.class)
public class RoomPlayButtonTest {
    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void playButtonPlaysThenPauses() throws Exception {
        // Set before the activity is built, so the address is in place by the time the app starts.
        System.setProperty("app.server.url", BackendServer.start());
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap(root, v -> v instanceof TextView && "稍后再说".contentEquals(((TextView) v).getText()));
        tap(root, v -> v instanceof TextView && "周末足球夜话：东港联 vs 北岭城".contentEquals(((TextView) v).getText()));
        // The view can exist before its player is attached, so this waits for a set player. The
        // player is then read once and reused by every later check.
        await(() -> find(root, v -> v instanceof PlayerView && ((PlayerView) v).getPlayer() != null) != null);
        Player player = ((PlayerView) find(root, v -> v instanceof PlayerView)).getPlayer();
        await(() -> player.getPlaybackState() == Player.STATE_READY);

        tap(root, v -> "Filled.PlayArrow".equals(v.getTag(Components.TAG_ICON)));
        // Each wait checks the player and the tagged icon together, so playback and the button's
        // look must agree before the test moves on.
        await(() -> player.isPlaying() && find(root, v -> "Filled.Pause".equals(v.getTag(Components.TAG_ICON))) != null);
        tap(root, v -> "Filled.Pause".equals(v.getTag(Components.TAG_ICON)));
        await(() -> !player.isPlaying() && find(root, v -> "Filled.PlayArrow".equals(v.getTag(Components.TAG_ICON))) != null);
    }

    private static void tap(View root, Predicate<View> which) throws InterruptedException {
        await(() -> find(root, which) != null);
        View view = find(root, which);
        // Walks up to the nearest clickable ancestor, so a match on a plain text or icon view
        // reaches the view that handles the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, Predicate<View> which) {
        if (which.test(view)) {
            return view;
        }
        // The instanceof check in the loop condition makes a leaf view skip the loop and return
        // null. The first match in pre-order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), which);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the app's clock move on (the player's playback thread keeps to it) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper 50 ms ahead, then sleeps 50 ms of real time so work on
        // other threads can progress. The 200 rounds cap the wait at 10 s of looper time.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
