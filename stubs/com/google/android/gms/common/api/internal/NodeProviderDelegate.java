// Bridge: androidx.core.view.accessibility.AccessibilityNodeProviderCompat under a misplaced name.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import app.accessibility.AccessibilityNodeInfoCompat;

public class NodeProviderDelegate extends AccessibilityNodeProviderCompat {
    /** createAccessibilityNodeInfo. */
    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        return wrap(createAccessibilityNodeInfo(virtualViewId));
    }

    /** findFocus for accessibility focus. */
    public AccessibilityNodeInfoCompat findFocusedNode() {
        return wrap(findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }

    /** performAction. */
    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }

    /** addExtraDataToAccessibilityNodeInfo. */
    public void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }

    /**
     * AccessibilityNodeProviderCompat returns the androidx wrapper. This method instead gives null
     * for null, keeps the app's wrapper as it is, and otherwise wraps the same platform node
     * again.
     */
    private static AccessibilityNodeInfoCompat wrap(androidx.core.view.accessibility.AccessibilityNodeInfoCompat node) {
        if (node == null || node instanceof AccessibilityNodeInfoCompat) {
            return (AccessibilityNodeInfoCompat) node;
        }
        return new AccessibilityNodeInfoCompat(node.unwrap());
    }
}
