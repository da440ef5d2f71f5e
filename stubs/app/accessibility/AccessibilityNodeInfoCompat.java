// Bridge: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a second package (info = the wrapped node).
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    /** The symbolic name of an action id, "ACTION_UNKNOWN" for ids without one. */
    public static String actionToString(int action) {
        // The real name table is package-private; AccessibilityActionCompat prints it.
        String text = new AccessibilityActionCompat(action, null).toString();
        return text.substring(text.indexOf(": ") + 2);
    }
}
