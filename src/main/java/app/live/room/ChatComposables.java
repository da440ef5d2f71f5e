package app.live.room;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The room's composables and its gift-animation cache. */
public class ChatComposables {
    /** The parsed gift animations, by URL: at most 6, the least recently played dropped first. */
    public static final LruEntryMap ChatActions = new LruEntryMap(16, 0.75f, true);
    public static final HashMap<String, W3.q> videoCache = (HashMap) ChatActions;
    /** The emoji the chat bar's panel offers, eight to a row. */
    public static final List<String> pickerItems = Arrays.asList(
            "😀", "😂", "🤣", "😊", "😍", "😎", "🤔", "😮",
            "😭", "😡", "👍", "👎", "👏", "🙏", "💪", "👀",
            "🎉", "🔥", "❤️", "💯", "⚽", "🏀", "🏆", "🥅");
}
