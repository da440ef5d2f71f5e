package com.cybelor.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A new user, from the start: a published post is on top of the feed on return; a chat red packet grabbed twice. */
@RunWith(RobolectricTestRunner.class)
public class PostAndRedPacketTest {
    private Activity activity;

    @Before
    public void start() throws InterruptedException {
        System.setProperty("app.server.url", server.BackendServer.start());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap("稍后再说");
        tap("我的");
        tap("登录 / 注册");
        tap("注册");
        type("账号", "newbie23");
        type("密码", "secret123");
        tap("注册");
    }

    @After
    public void stopServer() {
        server.BackendServer.stop();
    }

    @Test
    public void eachNewPostStandsAtTheTopOfTheFeedOnReturn() throws InterruptedException {
        tap("社区");
        for (String post : new String[] {"第一帖：新人报到", "第二帖：今晚看球"}) {
            tap("发帖");
            type("说点什么…", post);
            tap("发布");
            int at = texts().indexOf(post);
            assertTrue(post + " above the pinned post: " + texts(), at >= 0 && at < texts().indexOf("今晚 20:00 开播聊东港联的新阵型，欢迎来直播间！"));
        }
    }

    @Test
    public void aChatRedPacketGrabbedTwiceSaysSoInWords() throws InterruptedException {
        tap("首页");
        tap("周末足球夜话：东港联 vs 北岭城");
        tap("主播");
        tap("加入");
        tap("进入");
        for (int i = 0; i < 2; i++) {
            tap("红包");
            tap("抢红包");
            tap("知道了");
        }
        assertTrue(texts().toString(), texts().contains("你已抢过这个红包"));
    }

    /** Clicks the last view showing text (drawn over earlier ones), or its clickable parent. */
    private void tap(String text) throws InterruptedException {
        View hit = null;
        for (View view : views()) {
            hit = text.equals(label(view)) ? view : hit;
        }
        while (hit != null && !hit.isClickable()) {
            hit = (View) hit.getParent();
        }
        if (hit != null) {
            hit.performClick();
        }
        settle();
    }

    /** Types into the field after its label. */
    private void type(String label, String text) throws InterruptedException {
        boolean labelled = false;
        for (View view : views()) {
            if (labelled && view instanceof EditText) {
                ((EditText) view).setText(text);
                break;
            }
            labelled |= label.equals(label(view));
        }
        settle();
    }

    /** Runs the main looper until the screen stops changing (network answers post back to it). */
    private void settle() throws InterruptedException {
        for (int stable = 0, i = 0; stable < 4 && i < 200; i++) {
            List<String> before = texts();
            shadowOf(Looper.getMainLooper()).idle();
            stable = texts().equals(before) ? stable + 1 : 0;
            Thread.sleep(50);
        }
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        views().forEach(v -> texts.add(label(v)));
        return texts;
    }

    private static String label(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : view.getContentDescription() != null ? view.getContentDescription().toString() : "";
    }

    private List<View> views() {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), views);
            }
        }
        return views;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
