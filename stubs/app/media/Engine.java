// Bridge: androidx.media's NotificationCompat.MediaStyle.Api21Impl (platform Notification.MediaStyle calls).
package app.media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class Engine {
    public static Notification.MediaStyle createStyle() {
        return new Notification.MediaStyle();
    }

    public static Notification.MediaStyle fillStyle(Notification.MediaStyle style, int[] actionsToShowInCompact,
            MediaSessionCompat$Token token) {
        if (actionsToShowInCompact != null) {
            style.setShowActionsInCompactView(actionsToShowInCompact);
        }
        if (token != null) {
            style.setMediaSession((MediaSession.Token) token.getToken());
        }
        return style;
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
