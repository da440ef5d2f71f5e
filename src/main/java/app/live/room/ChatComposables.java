package app.live.room;

import java.util.HashMap;

/** The room's composables and its gift-animation cache. */
public class ChatComposables {
    /** The parsed gift animations, by URL: at most 6, the least recently played dropped first. */
    public static final LruEntryMap ChatActions = new LruEntryMap(16, 0.75f, true);
    public static final HashMap<String, W3.q> videoCache = (HashMap) ChatActions;
}
