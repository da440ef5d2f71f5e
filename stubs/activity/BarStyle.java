// Bridge: androidx.activity.SystemBarStyle (auto) under a readable name.
package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle style;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
    @SuppressWarnings("unchecked")
    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
