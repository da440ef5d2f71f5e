/*
 * Robolectric tests of I18n's lookup and language switching. Before each test, two JSON packs go
 * straight into I18n.translations: a Chinese pack with every key and an English pack that lacks
 * one key, with the current language set to zh-CN. The teardown empties the packs, drops the
 * preferences and resets the language, so no test leaks state into the next.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class I18nTest {

    @Before
    public void packs() throws Exception {
        // Only the zh-CN pack holds room.only, so an en-US lookup of it shows the fallback to
        // Chinese.
        I18n.translations.put("zh-CN", new JSONObject("{\"room\":{\"title\":\"直播间\",\"hi\":\"你好 {{name}}\",\"only\":\"仅中文\"}}"));
        // The English greeting names {{name}} twice, so the test checks that every occurrence is
        // filled, not only the first.
        I18n.translations.put("en-US", new JSONObject("{\"room\":{\"title\":\"Room\",\"hi\":\"Hi {{name}}, {{name}}\"}}"));
        I18n.currentLanguage.setValue("zh-CN");
    }

    @After
    public void reset() {
        I18n.translations.clear();
        I18n.prefs = null;
        I18n.currentLanguage.setValue("zh-CN");
    }

    @Test
    public void dottedKeysFallBackToChineseThenToTheKeyAndFillParameters() {
        assertEquals("Room", I18n.t("room.title", "en-US", Collections.emptyMap()));
        assertEquals("仅中文", I18n.t("room.only", "en-US", Collections.emptyMap()));
        assertEquals("room.none", I18n.t("room.none", "en-US", Collections.emptyMap()));
        // A key naming an object, not a text, is not a translation.
        assertEquals("room", I18n.t("room", "en-US", Collections.emptyMap()));
        assertEquals("Hi Ann, Ann", I18n.t("room.hi", "en-US", Collections.singletonMap("name", "Ann")));
    }

    @Test
    public void setLanguageSwitchesAtOnceAndIsSaved() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lsp_i18n", 0);
        I18n.prefs = prefs;
        // Before setLanguage runs, the zh-CN language set in packs() decides the text.
        assertEquals("直播间", I18n.translate("room.title"));
        I18n.setLanguage("en-US");
        assertEquals("en-US", I18n.languageState.getValue());
        assertEquals("Room", I18n.translate("room.title"));
        assertEquals("en-US", prefs.getString("lang", null));
        // An unsupported tag changes nothing.
        I18n.setLanguage("fr-FR");
        assertEquals("en-US", I18n.languageState.getValue());
        assertEquals("en-US", prefs.getString("lang", null));
    }
}
