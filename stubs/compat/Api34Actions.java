// Bridge: androidx.core's AccessibilityNodeInfoCompat.Api34Impl under a readable name.
package compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Api34Actions {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
