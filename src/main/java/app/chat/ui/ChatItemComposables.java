package app.chat.ui;

/**
 * The level page's trophy icon, built on first use and kept.
 */
public final class ChatItemComposables {
    public static vector.ImageVector emojiEventsIcon;

    private ChatItemComposables() {
    }
}
