package app.chat.ui2;

/** Helpers of the chat and room screens. */
public final class ChatUiKt {
    /** Icons built on first use by the screens that draw them. */
    public static vector.ImageVector autoAwesome;
    public static w0.f_2 fullscreenExitIcon;

    private ChatUiKt() {
    }

    /** The identity of a chat line: its message key, else one made of its id (and creation time). */
    public static String formatRelativeTime(long id, String messageKey, String createdAt) {
        return app.util.MessageKeysKt.resolveMessageKey(id, messageKey, createdAt);
    }

    /** The wallet's balance card (points.PointsScreenKt) under the name the content lambdas call. */
    public static void PointsBalanceCard(long score, X.q composer, int changed) {
        points.PointsScreenKt.PointsBalanceCard(score, composer, changed);
    }
}
