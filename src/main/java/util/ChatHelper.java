package util;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Helpers of the chat and post screens: full image URLs and readable times.
 */
public class ChatHelper {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * A URL the server gave as a key (such as "chat/12.png") is resolved against the server's base
     * URL; full URLs and blanks stay as they are.
     */
    public static String resolveImageUrl(String url) {
        if (url == null || url.trim().isEmpty() || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("content:") || url.startsWith("file:") || url.startsWith("data:")) {
            return url == null ? "" : url;
        }
        String base = new G3.AppConfig().getBaseUrl();
        if (base.isEmpty()) {
            return url;
        }
        String head = base.endsWith("/") ? base : base + "/";
        return head + (url.startsWith("/") ? url.substring(1) : url);
    }

    /** An ISO-8601 instant as local "yyyy-MM-dd HH:mm"; text that does not parse is shown as it is. */
    public static String formatIsoDateTime(String iso) {
        try {
            return DATE_TIME.format(Instant.parse(iso).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return iso;
        }
    }
}
