package analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.Map;

/**
 * The app's analytics: pages and events go to Umeng once the application has set the context, and
 * only while enabled.
 */
public class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static boolean enabled = true;
    public static Context context;
    private static String currentPage;

    /** Ends the page shown before and starts this one. */
    public final synchronized void trackPage(String page) {
        if (!enabled) {
            return;
        }
        if (currentPage != null) {
            MobclickAgent.onPageEnd(currentPage);
        }
        currentPage = page;
        MobclickAgent.onPageStart(page);
    }

    public static void logEvent(String name, Map<String, ?> params) {
        if (enabled && context != null) {
            MobclickAgent.onEventObject(context, name, params);
        }
    }

    public static void logEvent(String name) {
        logEvent(name, Collections.emptyMap());
    }

    public static void track(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    public static void track(String name) {
        logEvent(name);
    }

    public static void log(String name) {
        logEvent(name);
    }
}
