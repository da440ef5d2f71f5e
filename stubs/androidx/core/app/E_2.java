// Bridge: androidx.core.app.NotificationCompat.Style under its minified name.
package androidx.core.app;

import android.widget.RemoteViews;

public abstract class E_2 extends NotificationCompat.Style {
    public abstract void apply(i_2 builder);

    public RemoteViews makeContentView(i_2 builder) {
        return null;
    }

    public RemoteViews makeBigContentView(i_2 builder) {
        return null;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        apply(H_2.of(builder));
    }

    @Override
    public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
        return makeContentView(H_2.of(builder));
    }

    @Override
    public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
        return makeBigContentView(H_2.of(builder));
    }
}
