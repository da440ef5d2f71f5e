package app.chat.ui2;

/** Helpers of the chat and room screens. */
public final class ChatUiKt {
    private ChatUiKt() {
    }

    /** The identity of a chat line: its message key, else one made of its id (and creation time). */
    public static String formatRelativeTime(long id, String messageKey, String createdAt) {
        return app.util.MessageKeysKt.resolveMessageKey(id, messageKey, createdAt);
    }
}
