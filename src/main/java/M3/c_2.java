package M3;

import androidx.compose.runtime.Composer;

import app.ui.theme.AppThemeKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme under its minified name: a is AppTheme(dark, content).
 */
public final class c_2 {
    public static void a(boolean dark, Object content, Composer composer, int changed) {
        AppThemeKt.AppTheme(dark, (Function2) content, composer, changed);
    }
}
