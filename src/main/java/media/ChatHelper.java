package media;

/**
 * The chat helpers under the name the message bodies read them by.
 */
public class ChatHelper extends util.ChatHelper {
}
