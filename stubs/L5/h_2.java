// Bridge: okhttp3.WebSocketListener under its minified name (x0 open, w0 text, v0 failure, u0 closed).
// Also a stand-in for Compose, merged into this class by the shrunk build: the sp builders (m0, l0, y0),
// icons (k0 settings, g0 back) and icon caches (g, h_3).
// Also holds app forwarding: the app's NavHost (N, app.nav.AppNavHost.kt), the mine tab (O, app.nav.MainScreen.kt) and the
// settings row (S, app.ui.AppResources).
package L5;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class h_2 extends WebSocketListener {
    public h_2() {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        x0(webSocket, response);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        w0(text, webSocket);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        v0(webSocket, t instanceof Exception ? (Exception) t : new RuntimeException(t));
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        u0(reason, webSocket);
    }

    public void x0(WebSocket webSocket, Response response) {
    }

    public void w0(String text, WebSocket webSocket) {
    }

    public void v0(WebSocket webSocket, Exception t) {
    }

    public void u0(String reason, WebSocket webSocket) {
    }

    // ---- Compose members merged into this class

    /** The app's NavHost: AppNavHost(). */
    public static void N(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.nav.AppNavHostKt.AppNavHost(composer, changed);
    }

    /** The mine tab: MineTab(onLogin, onNavigate, onSettings, showBanner). */
    public static void O(B4.a_2 onLogin, B4.c_2 onNavigate, B4.a_2 onSettings, boolean showBanner, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        app.nav.MainScreenKt.MineTab(onLogin, onNavigate, onSettings, showBanner, composer, changed);
    }

    public static w0.f_2 g;
    public static w0.f_2 h_3;

    /** n.sp for an Int. */
    public static long m0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(0x100000000L, value);
    }

    /** n.sp for a Double. */
    public static long l0(double value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(0x100000000L, (float) value);
    }

    /** TextUnit(value, type) packed. */
    public static long y0(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector k0() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Settings");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector g0() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The settings card's row: app.ui.AppResources.settingsItem (icon, title, value, disabled, onClick). */
    public static void S(w0.f_2 icon, String title, String value, boolean disabled, B4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.ui.AppResources.settingsItem(icon, title, value, disabled, onClick::invoke, composer, changed, defaults);
    }
}
