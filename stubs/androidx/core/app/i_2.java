// Bridge: androidx.core.app.NotificationBuilderWithBuilderAccessor under its minified name.
package androidx.core.app;

public interface i_2 extends NotificationBuilderWithBuilderAccessor {
}
