// Stand-in for Compose: Size(width, height) packed into a long (width's float bits high, height's low), under a readable name;
// also the chat notifier's banner, merged into this class by the shrunk build (NotifierBanner, in app.ui.chat.NotifierBanner.kt).
package icons;

public final class CheckIcons {
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void NotifierBanner(chat.service.NotifierState state, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.chat.NotifierBannerKt.NotifierBanner(state, onOpen, onDismiss, composer, changed);
    }
}
