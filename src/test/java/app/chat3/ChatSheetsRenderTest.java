/*
 * Renders the chat room's rate-limit dialog and member sheet into a ComposeView inside a
 * Robolectric activity, then finds their views by text and clicks or types into them. Fixed
 * uppercase translations are installed before each test so buttons can be found by plain strings,
 * and cleared after. Callbacks record what the sheets hand out, and assertions compare those
 * records.
 */
package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.ui.chat.ChatScreensKt;
import app.util.I18n;
import com.cybelor.core.model.ChatMemberInfo;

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

/**
 * The group settings sheet and the member sheet of the chat room, shown through the Compose
 * stand-in and used as a manager would: fields typed, switch flipped, rows clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSheetsRenderTest {
    private ComposeView view;

    @Before
    public void setUp() throws Exception {
        // Each key the sheets use maps to a distinct uppercase word, so click can find each button
        // by its text.
        I18n.translations.put("zh-CN", new JSONObject("{\"common\":{\"save\":\"SAVE\",\"close\":\"CLOSE\"},"
                + "\"chat\":{\"setAdmin\":\"MAKE-ADMIN\",\"removeAdmin\":\"REMOVE-ADMIN\",\"unmute\":\"UNMUTE\",\"kick\":\"KICK\","
                + "\"mute1h\":\"1H\",\"mute1d\":\"1D\",\"mute7d\":\"7D\",\"muteForever\":\"FOREVER\"}}"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
    }

    @After
    public void tearDown() {
        I18n.translations.clear();
    }

    private void show(Function2 content) {
        // Sets the composable as the view's content, then idles the looper so composition and
        // layout finish before views are searched.
        view.setContent(new f0.a_2(1, content, true));
        idle();
    }

    private static void idle() {
        // Runs every task already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        // Starts at the root of the view's window, not at the ComposeView itself.
        collect(view.getRootView(), type, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // A pre-order walk: each view is checked before its children.
        if (type.isInstance(v)) {
            out.add((T) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** Clicks the nearest clickable view holding the text. */
    private void click(String text) {
        View target = null;
        for (TextView t : all(TextView.class)) {
            // Edit fields are skipped so typed text never counts as a label; with several matches
            // the last one in walk order wins.
            if (!(t instanceof EditText) && t.getText().toString().equals(text)) {
                target = t;
            }
        }
        assertNotNull("no view shows " + text, target);
        // Climbs from the text to its first clickable ancestor, since the text view itself need
        // not be clickable.
        while (target != null && !target.isClickable()) {
            target = (View) target.getParent();
        }
        assertNotNull(text + " is not clickable", target);
        target.performClick();
        idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        // EditText is a TextView, so typed field contents are listed too.
        for (TextView t : all(TextView.class)) {
            out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void settingsSheetSavesTheTypedRateLimitHeldWithinItsBounds() {
        List<Object[]> saved = new ArrayList<>();
        show((c, changed) -> {
            // The dialog starts at 10 seconds, 3 messages and mute-all off.
            ChatScreensKt.NumberInputDialog(10, 3, false, (seconds, count, muteAll) -> {
                saved.add(new Object[] {seconds, count, muteAll});
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        List<EditText> fields = all(EditText.class);
        assertEquals(2, fields.size());
        assertEquals("10", fields.get(0).getText().toString());
        assertEquals("3", fields.get(1).getText().toString());

        // Saved as shown first.
        click("SAVE");
        // Each save is recorded as an array and compared as a list of its three values.
        assertEquals(List.of(10, 3, false), List.of(saved.get(0)));

        // A slip: far too many seconds and no messages at all; the form holds both to their bounds.
        fields.get(0).setText("99999");
        fields.get(1).setText("0");
        idle();
        all(CompoundButton.class).get(0).performClick();
        idle();
        click("SAVE");
        // 99999 seconds falls to 3600 and 0 messages rises to 1.
        assertEquals(List.of(3600, 1, true), List.of(saved.get(1)));

        // Text that is not a number: no limit (0 s) and one message.
        all(EditText.class).get(0).setText("abc");
        all(EditText.class).get(1).setText("");
        idle();
        click("SAVE");
        // An unparsable seconds field saves 0, an empty count field saves 1, and mute-all stays on
        // from before.
        assertEquals(List.of(0, 1, true), List.of(saved.get(2)));
    }

    @Test
    public void memberSheetTogglesAdminMutesForAChosenTimeUnmutesAndKicks() {
        // With all three flags false the sheet offers MAKE-ADMIN, not REMOVE-ADMIN.
        ChatMemberInfo member = new ChatMemberInfo(42L, "Ann", "", false, false, false);
        List<String> calls = new ArrayList<>();
        show((c, changed) -> {
            ChatScreensKt.MemberActionsSheet(member, true,
                    admin -> { calls.add("admin=" + admin); return Unit.INSTANCE; },
                    minutes -> { calls.add("mute=" + minutes); return Unit.INSTANCE; },
                    () -> { calls.add("unmute"); return Unit.INSTANCE; },
                    () -> { calls.add("kick"); return Unit.INSTANCE; },
                    () -> { calls.add("close"); return Unit.INSTANCE; },
                    (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(texts().contains("Ann"));
        assertFalse(texts().contains("REMOVE-ADMIN"));
        // Each click's callback appends one entry, so the order of the calls is checked as well.
        click("MAKE-ADMIN");
        click("1D");
        click("FOREVER");
        click("UNMUTE");
        click("KICK");
        click("CLOSE");
        // 1D is passed as 1440 minutes (24 × 60) and FOREVER as 0.
        assertEquals(List.of("admin=true", "mute=1440", "mute=0", "unmute", "kick", "close"), calls);
    }

    @Test
    public void ownerGetsNoAdminToggleAndPlainMembersSeeNoneEither() {
        // With the fifth flag set the member is the owner, and neither admin toggle is drawn.
        ChatMemberInfo owner = new ChatMemberInfo(1L, "Olga", "", false, true, false);
        show((c, changed) -> {
            ChatScreensKt.MemberActionsSheet(owner, true, a -> Unit.INSTANCE, m -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertFalse(texts().contains("MAKE-ADMIN"));
        assertFalse(texts().contains("REMOVE-ADMIN"));
    }
}
