/*
 * Renders single composables into a ComposeView hosted by a Robolectric ComponentActivity and
 * checks the Android view tree they produce. setUp installs a small zh-CN translation table so
 * labels resolve to known strings, and tearDown clears every table afterwards. show sets the
 * content and idles the main looper so composition has finished before any check. collect walks
 * the tree depth first and gathers views of one type; texts reads every TextView's text in that
 * order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.chat3.ActionButtonContent;
import app.mine.MineSectionLambda;
import app.util.I18n;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First-commit composables shown through the Compose stand-in as Android views. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRenderTest {
    private ComposeView view;

    @Before
    public void setUp() throws Exception {
        // Only the two keys the tests read are given; the assertions expect exactly these strings.
        I18n.translations.put("zh-CN", new JSONObject("{\"mine\":{\"copyLink\":\"复制链接\"},\"common\":{\"confirm\":\"确定\"}}"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
    }

    @After
    public void tearDown() {
        // Clearing removes every language, so any other test in the same run must load its own
        // tables.
        I18n.translations.clear();
    }

    private void show(Function2 content) {
        view.setContent(new f0.a_2(1, content, true));
        // Without this idle the tree could still be empty when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * isInstance also matches subclasses, so asking for TextView also collects buttons and fields.
     */
    private static void collect(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    private List<String> texts() {
        List<View> views = new ArrayList<>();
        collect(view, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (View v : views) {
            texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    @Test
    public void copyLinkRowShowsIconAndLocalizedLabelSideBySide() {
        show(MineSectionLambda.copyLinkPage);

        // A list of exactly one text shows the row adds no label other than the localized one.
        assertEquals(List.of("复制链接"), texts());
        List<View> images = new ArrayList<>();
        collect(view, ImageView.class, images);
        assertEquals(1, images.size());
        // The icon's parent must be a horizontal LinearLayout, the layout that places the icon and
        // label side by side.
        ViewGroup row = (ViewGroup) images.get(0).getParent();
        assertTrue(row instanceof LinearLayout);
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row).getOrientation());
    }

    @Test
    public void confirmButtonContentInATextButtonCallsOnClick() {
        // A one-element array lets the click lambda change the count.
        int[] clicks = {0};
        f0.a_2 label = new f0.a_2(2, ActionButtonContent.confirmButton, false);
        show((c, changed) -> {
            T.G0_2.k(() -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, label, (Composer) c, 0, 0x1fe);
            return Unit.INSTANCE;
        });

        assertEquals(List.of("确定"), texts());
        List<View> textViews = new ArrayList<>();
        collect(view, TextView.class, textViews);
        View button = textViews.get(0);
        // The search climbs from the label to the nearest clickable ancestor; if none exists,
        // button ends null and assertNotNull fails.
        while (button != null && !button.isClickable()) {
            button = (View) button.getParent();
        }
        assertNotNull(button);
        button.performClick();
        // Idling after the click runs the handler and any recomposition before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        // The label must survive the recomposition the click triggers, still reading the same
        // single text.
        assertEquals(List.of("确定"), texts());
    }
}
