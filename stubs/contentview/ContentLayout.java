// Bridge: androidx.activity.compose's DefaultActivityContentLayoutParams under a readable name.
package contentview;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
