// Bridge: Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under a minified name (builder folded into one call).
package i4;

import android.app.Activity;

public interface a_2 {
    /** activityComponentBuilder().activity(activity).build(). */
    Object activityComponent(Activity activity);
}
