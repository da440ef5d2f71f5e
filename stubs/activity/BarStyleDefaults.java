// Bridge: androidx.activity.SystemBarStyle's default dark-mode detector under a readable name.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleDefaults {
    /** True when the resources are in night mode. */
    public static final functions.Callback darkModeDetector = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
