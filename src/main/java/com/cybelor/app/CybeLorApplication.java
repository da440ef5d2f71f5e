/*
 * Sets up app-wide state when the process starts: it restores the saved language, loads one JSON
 * translation bundle per supported language from assets, optionally initializes Umeng analytics,
 * then launches a startup task. The preferences, current language and translation map are kept as
 * static fields on I18n, so code that reads them depends on onCreate having run first. A bundle
 * that fails to open or parse is skipped and the remaining languages still load. The startup task
 * is launched last, after translations and analytics are in place.
 */
package com.cybelor.app;

import analytics.Analytics;

import app.di.GeneratedApplication;

import app.util.I18n;

import charset.Charsets;

import coroutines.CoroutineBuildersKt;

import flow.MutableStateFlow;

import graphics.CheckIcons;

import icons.CalendarIcons;

import result.ResultKt;

import scheduling.DispatcherIo;

import scope.AppCoroutineScope;

import util.collections.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONObject;

public final class CybeLorApplication extends GeneratedApplication {

    /**
     * The scope pairs a supervisor job with the IO dispatcher, so a failure in one launched task
     * does not cancel other tasks in the same scope.
     */
    public final AppCoroutineScope appScope = CoroutineBuildersKt.coroutineScope(CalendarIcons.plusContext(CoroutineBuildersKt.supervisorJob(), DispatcherIo.instance));

    @Override
    public final void onCreate() {
        super.onCreate();
        List<String> list = I18n.supportedLanguages;
        // Restore the saved language, defaulting to Simplified Chinese
        SharedPreferences preferences = I18n.prefs = getSharedPreferences("lsp_i18n", 0);
        MutableStateFlow language = (MutableStateFlow) I18n.currentLanguage;
        String string = preferences.getString("lang", "zh-CN");
        String lang = string != null ? string : "zh-CN";
        language.setValue(lang);
        // Load the translation bundle of every supported language from assets
        for (String str : I18n.supportedLanguages) {
            try {
                InputStream open = getAssets().open("i18n/" + str + ".json");
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                Charset charset = Charsets.UTF_8;
                Reader inputStreamReader = new InputStreamReader(open, charset);
                // A fresh InputStreamReader is never a BufferedReader, so it is always wrapped in
                // a reader with an 8192-char buffer.
                BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                String stringWriter2;
                try {
                    StringWriter stringWriter = new StringWriter();
                    char[] cArr = new char[8192];
                    // Copies in 8192-char chunks until read returns -1 at end of stream, writing
                    // only the count actually read each time.
                    for (int read = bufferedReader.read(cArr); read >= 0; read = bufferedReader.read(cArr)) {
                        stringWriter.write(cArr, 0, read);
                    }
                    stringWriter2 = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CheckIcons.closeFinally(bufferedReader, th);
                        throw th2;
                    }
                }
                CheckIcons.closeFinally(bufferedReader, null);
                // Keys the parsed bundle by language code, e.g. "zh-CN"; malformed JSON throws
                // here and is caught below, so that language gets no entry.
                I18n.translations.put(str, new JSONObject(stringWriter2));
            } catch (Throwable th3) {
                // The failure value is discarded, so an asset or parse error for one language
                // never stops the loop or onCreate.
                ResultKt.createFailure(th3);
            }
        }
        boolean enabled = Analytics.enabled;
        if (enabled) {
            // preInit runs before full init and also stores the application context on Analytics.
            UMConfigure.preInit(Analytics.context = getApplicationContext(), "YOUR_UMENG_APP_KEY", "5g");
        }
        if (enabled) {
            Context applicationContext = getApplicationContext();
            Analytics.context = applicationContext;
            UMConfigure.setLogEnabled(false);
            // Consent is reported as granted before init is called.
            UMConfigure.submitPolicyGrantResult(applicationContext, true);
            UMConfigure.init(applicationContext, "YOUR_UMENG_APP_KEY", "5g", 1, null);
            // In manual mode, pages are tracked through the onResume and onPause calls in
            // activities.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        }
        // Runs after the synchronous setup above, so the startup task sees loaded translations.
        CoroutineBuildersKt.launch(this.appScope, null, null, new AppStartupTask(this, null), 3);
    }

    public interface ApplicationMarker {}
}
