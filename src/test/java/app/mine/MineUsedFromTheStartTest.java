/*
 * Drives the app from MainActivity's launch as a person would, finding every view by its visible
 * text and polling until it appears. The test starts the backend server, puts its address in a
 * system property and only then builds the activity, then taps and types through sign-in. views()
 * flattens the activity window and each showing dialog into one depth-first list. waitFor, shows,
 * tap and type all search that list, and waitFor idles the main looper before each scan so posted
 * UI work has run. The server is stopped after each test.
 */
package app.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cybelor.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mine pages used from the app's start against the backend stand-in, as a person taps them. */
@RunWith(RobolectricTestRunner.class)
public class MineUsedFromTheStartTest {
    /**
     * Set by the test before any helper runs; every helper reads the window from it.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        server.BackendServer.stop();
    }

    /**
     * Dialog roots come after the activity's, so the last match in the list falls in the topmost
     * dialog when one is open.
     */
    private List<View> views() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are scanned, so text left in a dismissed dialog cannot
            // match.
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        List<View> out = new ArrayList<>();
        for (View root : roots) {
            collect(root, out);
        }
        return out;
    }

    /**
     * Parents are added before their children, so list order follows the layout from top to
     * bottom; type relies on this.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Fields are left out so typed input that equals a label is never taken for that label.
     */
    private static boolean is(View v, String text) {
        return v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString());
    }

    /** Waits for the last view that matches (the topmost), or fails. */
    private View waitFor(Predicate<View> match) throws InterruptedException {
        // 400 rounds with a 50 ms sleep give roughly 20 seconds before giving up.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = null;
            for (View v : views()) {
                if (match.test(v)) {
                    found = v;
                }
            }
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        // Null means a timeout; shows turns it into a failed assertion whose message is the text
        // sought.
        return null;
    }

    private View shows(String text) throws InterruptedException {
        View v = waitFor(view -> is(view, text));
        assertNotNull(text, v);
        return v;
    }

    private void tap(String text) throws InterruptedException {
        View v = shows(text);
        // Climbs from the text to the nearest clickable ancestor, the container that carries the
        // click handler.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Types into the field that follows the label. */
    private void type(String label, String text) throws InterruptedException {
        View labelView = shows(label);
        List<View> all = views();
        // The search starts at the label's position, so the first field after it in layout order
        // gets the text.
        int at = all.indexOf(labelView);
        for (View v : all.subList(at, all.size())) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
                // If no field follows the label, nothing is typed and the method still returns
                // normally.
                return;
            }
        }
    }

    @Test
    public void signInShowsTheErrorThenTheFavouritesGrid() throws Exception {
        // The address must be set before the activity is built so it is already in place when the
        // app starts.
        System.setProperty("app.server.url", server.BackendServer.start());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("稍后再说");
        tap("我的");
        tap("登录 / 注册");
        type("账号", "alice");
        type("密码", "wrong");
        tap("登录");
        // A wrong password must first show the error text before the correct one is tried.
        shows("账号或密码错误");
        type("密码", "alice123");
        // The keyboard's Done on the password field (the last field) signs in as the button does.
        ((EditText) views().stream().filter(v -> v instanceof EditText).reduce((first, last) -> last).get()).onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap("我的");
        // The page scrolls: its last row, below the fold, comes into the window whole.
        View last = shows("消息通知");
        // With immediate set, the scrolling parent jumps so the whole row is in view; the visible
        // rect then equals the row's full height only if no part is clipped.
        last.requestRectangleOnScreen(new android.graphics.Rect(0, 0, last.getWidth(), last.getHeight()), true);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight() && seen.height() > 0);
        // The favourites grid shows the starred live.
        tap("关注");
        shows("周末足球夜话：东港联 vs 北岭城");
    }
}
