package app.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cybelor.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The community and match tabs, the post pages and the create page, used from the app's start as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {
    private MainActivity activity;

    @Before
    public void start() {
        System.setProperty("app.server.url", server.BackendServer.start());
        // The seed's matches start minutes around the server's start; at noon they all fall on today's date, whatever the hour.
        server.BackendServer.getState().setStartedAt(java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap("稍后再说");
    }

    @After
    public void stopServer() {
        server.BackendServer.stop();
    }

    @Test
    public void feedShowsEssenceOpensBannerPostAndImageAndTheMatchTabAndARoomShowMatches() {
        tap("社区");
        // The create button floats at the tab's bottom end, clear of the feed's refresh at its top.
        android.graphics.Rect create = new android.graphics.Rect(), refresh = new android.graphics.Rect();
        find("发帖").getGlobalVisibleRect(create);
        find("Refresh").getGlobalVisibleRect(refresh);
        assertFalse(android.graphics.Rect.intersects(create, refresh));
        List<String> texts = texts();
        // The essence section lists the two essence posts before the feed's own five cards.
        assertEquals("Mia", texts.get(texts.indexOf("去邀请") + 1));
        assertEquals(2, texts.stream().filter("分享两张现场照片"::equals).count());
        tap(find("event/community"));
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().endsWith("event/community"));

        tap("分享两张现场照片");
        assertTrue(texts().containsAll(List.of("帖子详情", "拍得真好", "评论 (1)")));
        tap(find("5003-2.jpg"));
        assertTrue(texts().contains("2/2"));

        tap("关闭");
        tap("返回");
        tap("赛事");
        assertTrue(texts().containsAll(List.of("今天", "进行中", "赛果", "东港联", "北岭城")));
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("上半场 ")));

        // A live room with a match: its stats tab shows the match.
        tap("首页");
        tap("周末足球夜话：东港联 vs 北岭城");
        tap("赛况");
        assertTrue(texts().containsAll(List.of("城市联赛", "东港联", "北岭城", "控球率", "55", "角球")));
    }

    @Test
    public void memberPublishesAVotePostAfterTheRefusalsAndFindsItInTheFeed() {
        tap("社区");
        tap("发帖");
        // A guest is sent to the login page first.
        type("账号", "bob");
        type("密码", "bob12345");
        tap("登录");
        tap("社区");
        tap("发帖");
        type("说点什么…", "周末约球，谁赢？");
        tap("篮球");
        tap(find(android.widget.CompoundButton.class));
        type("选项 1", "东港联");
        tap("发布");
        assertTrue(texts().contains("投票至少需要两个选项"));
        type("选项 2", "北岭城");
        tap("发布");
        assertFalse(texts().contains("发布"));
        tap("社区");
        List<String> texts = texts();
        assertTrue(texts.containsAll(List.of("周末约球，谁赢？", "#篮球", "东港联", "北岭城")));

        // The next post shows in the feed on return too (the feed resyncs its first page).
        tap("发帖");
        type("说点什么…", "今晚谁来看球");
        tap("发布");
        assertTrue(texts().contains("今晚谁来看球"));
    }

    @Test
    public void matchKeywordSearchesOnTheKeyboardsSearchKeyAndItsClearButtonListsEveryMatchAgain() {
        tap("赛事");
        EditText field = type("搜索赛事", "东港");
        field.onEditorAction(field.getImeOptions());
        settle();
        assertFalse(texts().contains("海湾飞鱼"));
        tap("关闭");
        assertEquals("", field.getText().toString());
        assertTrue(texts().containsAll(List.of("东港联", "海湾飞鱼")));
    }

    /** Runs the main looper until the screen's texts stop changing and no spinner shows (background work posts back to it). */
    private void settle() {
        List<String> last = null;
        for (int stable = 0, i = 0; stable < 4 && i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = texts();
            stable = now.equals(last) && find(android.widget.ProgressBar.class) == null ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void tap(String text) {
        View view = find(text);
        assertNotNull(text, view);
        tap(view);
    }

    private void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The field after the label (or placeholder) showing the text. */
    private EditText type(String label, String text) {
        List<View> views = views(activity.getWindow().getDecorView(), new ArrayList<>());
        int at = views.indexOf(find(label));
        for (View view : views.subList(at, views.size())) {
            if (view instanceof EditText) {
                ((EditText) view).setText(text);
                settle();
                return (EditText) view;
            }
        }
        throw new AssertionError("no field " + label);
    }

    private View find(Object what) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                    : view instanceof TextView && ((TextView) view).getText().toString().equals(what)
                    || view.getContentDescription() != null && view.getContentDescription().toString().endsWith((String) what)) {
                return view;
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static List<View> views(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }
}
