package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.util.I18n;

import com.cybelor.app.MainActivity;
import com.cybelor.app.TheApp;
import com.cybelor.app.TheAppKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The mine tab shown through the Compose stand-in and used by a signed-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabRenderTest {
    private ComposeView view;

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private boolean shows(String text) {
        List<TextView> all = new ArrayList<>();
        collect(view, all);
        return all.stream().anyMatch(t -> t.getText().toString().equals(text));
    }

    /** Clicks the nearest clickable view around the last view showing the text. */
    private void click(String text) {
        List<TextView> all = new ArrayList<>();
        collect(view, all);
        View target = null;
        for (TextView t : all) {
            if (t.getText().toString().equals(text)) {
                target = t;
            }
        }
        while (target != null && !target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    @Test
    public void mineTabShowsTheFiguresOpensTheirPagesAndSignsInOnce() throws Exception {
        TheApp theApp = new TheApp();
        theApp.signIn("bob", "bob12345");
        Application app = theApp.getApplication();
        for (String lang : I18n.supportedLanguages) {
            I18n.translations.put(lang, new JSONObject(new String(app.getAssets().open("i18n/" + lang + ".json").readAllBytes(), "UTF-8")));
        }
        I18n.currentLanguage.setValue("en-US");
        // The tab's view models come from MainActivity's own factory, as its screens get them.
        MainActivity activity = theApp.getActivity();
        MineViewModel vm = new ViewModelProvider(activity).get(MineViewModel.class);
        List<String> routes = new ArrayList<>();
        view = new ComposeView(activity);
        activity.setContentView(view);
        // The tab as the main screen's route draws it.
        view.setContent(new f0.a_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            L5.h_2.O(() -> Unit.INSTANCE, route -> {
                routes.add((String) route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, false, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        TheAppKt.waitFor(10_000, () -> shows("3000"));

        click("3000");
        click("Following");
        click("Settings");
        assertEquals(List.of("points", "favorites", "settings"), routes);

        click("Check in");
        TheAppKt.waitFor(10_000, () -> shows("Checked in +30"));
        TheAppKt.waitFor(10_000, () -> shows("3030") && ((MineUiState) vm.state.getValue()).signStatus != null
                && ((MineUiState) vm.state.getValue()).signStatus.isSignedToday());
        // Signed today: the button says so and is off.
        assertTrue(shows("Checked in"));

        // The invite card's copy button puts the code on the clipboard and says so.
        String code = ((MineUiState) vm.state.getValue()).inviteCode;
        TheAppKt.waitFor(10_000, () -> shows(code));
        // The sign-in message is dismissed with a tap; then the copy's shows.
        click("Checked in +30");
        click("Copy link");
        TheAppKt.waitFor(10_000, () -> shows("Copied"));
        assertEquals(code, ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // The language row opens the choices; a pick switches the tab's language and the sheet closes.
        click("Language");
        TheAppKt.waitFor(10_000, () -> shows("简体中文 zh-CN"));
        click("简体中文 zh-CN");
        TheAppKt.waitFor(10_000, () -> shows("积分") && !shows("简体中文 zh-CN"));
    }
}
