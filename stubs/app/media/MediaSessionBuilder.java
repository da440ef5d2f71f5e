// Bridge: androidx.media's NotificationCompat.MediaStyle.Api34Impl (remote playback info on the platform style).
package app.media;

import android.app.Notification;
import android.app.PendingIntent;

public final class MediaSessionBuilder {
    public static Notification.MediaStyle configure(Notification.MediaStyle style, CharSequence deviceName,
            int iconResource, PendingIntent chipIntent, Boolean showRemotePlaybackInfo) {
        if (showRemotePlaybackInfo) {
            style.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
        }
        return style;
    }
}
