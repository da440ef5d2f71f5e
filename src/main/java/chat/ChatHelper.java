package chat;

/** The image address resolution under the name the match card calls it by (z). */
public class ChatHelper extends util.ChatHelper {
    public static String z(String url) {
        return resolveImageUrl(url);
    }
}
