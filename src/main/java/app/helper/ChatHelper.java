package app.helper;

/**
 * The chat helpers under the name the avatars and HTML images read them by.
 */
public class ChatHelper extends util.ChatHelper {
}
