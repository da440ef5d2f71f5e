package A3;

/** The viewer-count helpers (format.MessageSnippet) under the name the room page calls them by: a adjusts, c formats. */
public abstract class a_2 extends format.MessageSnippet {
    public static int a(int viewers, long liveId) {
        return adjustViewers(viewers, liveId);
    }

    public static String c(int count) {
        return formatCount(count);
    }
}
