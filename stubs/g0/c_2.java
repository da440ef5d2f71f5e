// Stand-in for Compose: functions the shrunk build merged into one class: ContextCompat.checkSelfPermission (m).
// Also holds app forwarding: the root screen's theme sync (b) and banned screen (a), in app.ui.RootScreens.kt.
package g0;

public class c_2 {
    /** The root's theme sync: ThemeSync(dark, apply). */
    public static void b(boolean dark, B4.a_2 apply, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.RootScreensKt.ThemeSync(dark, apply, composer, changed);
    }

    /** The root's banned screen: BannedScreen(). */
    public static void a(int changed, androidx.compose.runtime.Composer composer) {
        app.ui.RootScreensKt.BannedScreen(composer, changed);
    }

    public static int m(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
