// Stand-in for Umeng analytics' MobclickAgent: records sessions, pages, events and the profile in memory; sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    /** What was recorded, oldest first: "resume", "pause", "page_start:<name>", "event:<id>", … */
    public static final List<String> records = Collections.synchronizedList(new ArrayList<>());
    /** Each event's attributes, in record order. */
    public static final List<Map<String, ?>> eventAttributes = Collections.synchronizedList(new ArrayList<>());
    public static volatile PageMode pageMode = PageMode.AUTO;
    public static volatile String profileId;

    private MobclickAgent() {
    }

    /**
     * The mode is only stored. Unlike the SDK, whose AUTO mode collects activity pages by itself,
     * this stub records pages and sessions only from explicit onResume, onPause and onPageStart
     * calls.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onResume(Context context) {
        records.add("resume");
    }

    public static void onPause(Context context) {
        records.add("pause");
    }

    public static void onPageStart(String page) {
        records.add("page_start:" + page);
    }

    public static void onPageEnd(String page) {
        records.add("page_end:" + page);
    }

    public static void onEvent(Context context, String eventId) {
        onEventObject(context, eventId, null);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        onEventObject(context, eventId, attributes);
    }

    public static void onEventObject(Context context, String eventId, Map<String, ?> attributes) {
        records.add("event:" + eventId);
        eventAttributes.add(attributes == null ? Collections.emptyMap() : new LinkedHashMap<>(attributes));
    }

    public static void onProfileSignIn(String userId) {
        profileId = userId;
        records.add("sign_in:" + userId);
    }

    public static void onProfileSignOff() {
        profileId = null;
        records.add("sign_off");
    }
}
