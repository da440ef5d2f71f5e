/*
 * Launches MainActivity under Robolectric against a backend started before each test, whose URL
 * reaches the app through the app.server.url system property. The tests read the screen by
 * collecting the text of every TextView under the decor view. They act through tap, which finds a
 * view by its exact text, climbs to a clickable ancestor and clicks it. It runs the main looper
 * before and after, so posted work settles first.
 */
package com.cybelor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts as Android starts it (application, then MainActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Before
    public void startServer() {
        System.setProperty("app.server.url", server.BackendServer.start());
    }

    @After
    public void stopServer() {
        server.BackendServer.stop();
    }

    @Test
    public void opensOnTheHomeTabWithTheTabBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String tab : new String[] {"首页", "赛事", "社区", "消息", "我的"}) {
            // Each label must appear exactly once among all collected texts, so a second copy
            // anywhere on screen fails the test as well.
            assertEquals(tab, 1, texts.stream().filter(tab::equals).count());
        }
    }

    @Test
    public void aTabOpensAPageThatGoesBackToItAndTheHomeTabComesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        tap(root, "赛事");
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // Tapping a tab leaves the home tab, so the home screen's 搜索直播 text must be gone.
        assertEquals(false, texts.contains("搜索直播"));
        // The button labelled 稍后再说 must be on screen at this point: otherwise find returns null
        // and tap fails.
        tap(root, "稍后再说");
        tap(root, "我的");
        tap(root, "登录 / 注册");
        // Back goes through the dispatcher, as a system back press would, and the looper then runs
        // so the change is applied before the screen is read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        collect(root, texts);
        assertEquals("back lands on the tab the page opened from", true, texts.contains("登录 / 注册"));
        tap(root, "首页");
        texts.clear();
        collect(root, texts);
        assertEquals(true, texts.contains("搜索直播"));
    }

    /** Clicks the view showing text, or its clickable parent, as a finger would. */
    private static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(root, text);
        // The text view itself is often not clickable, so the click goes to its nearest clickable
        // ancestor, as a touch on the text would.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // The search is depth-first in child order, and the first exact match wins, so a later
        // view with the same text is never reached.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Adds texts depth-first in child order, including empty texts and those of hidden views,
     * since visibility is not checked.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
