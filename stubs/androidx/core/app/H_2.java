// Bridge: androidx.core.app.NotificationCompatBuilder under its minified name (b = the platform builder).
package androidx.core.app;

import android.app.Notification;

public final class H_2 implements i_2 {
    public final Notification.Builder b;

    public H_2(Notification.Builder builder) {
        this.b = builder;
    }

    /** Sees a real builder accessor through this name. */
    public static H_2 of(NotificationBuilderWithBuilderAccessor accessor) {
        return accessor instanceof H_2 ? (H_2) accessor : new H_2(accessor.getBuilder());
    }

    @Override
    public Notification.Builder getBuilder() {
        return b;
    }
}
