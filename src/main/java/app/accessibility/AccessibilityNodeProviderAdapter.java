/*
 * Routes the framework's AccessibilityNodeProvider callbacks to a NodeProviderDelegate. Incoming
 * framework node infos are wrapped in AccessibilityNodeInfoCompat before they reach the delegate.
 * Compat results coming back are unwrapped through their info field, with a null compat becoming a
 * null node.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.gms.common.api.internal.NodeProviderDelegate;

import java.util.List;

/**
 * Adapter that bridges a framework {@link AccessibilityNodeProvider}
 * to a {@link NodeProviderDelegate} delegate.
 */
public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
   public final NodeProviderDelegate delegate;

   public AccessibilityNodeProviderAdapter(NodeProviderDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      AccessibilityNodeInfoCompat compat = new AccessibilityNodeInfoCompat(info);
      this.delegate.addExtraData(virtualViewId, compat, extraDataKey, arguments);
   }

   @Override
   public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      AccessibilityNodeInfoCompat compat = this.delegate.createNodeInfo(virtualViewId);
      // A null from the delegate means there is no node for this id, and the framework receives
      // null.
      if (compat == null) {
         return null;
      } else {
         return compat.info;
      }
   }

   @Override
   public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      this.delegate.getClass();
      return null;
   }

   @Override
   public final AccessibilityNodeInfo findFocus(int focus) {
      // The focus type argument is not forwarded; the delegate alone decides which node to return.
      AccessibilityNodeInfoCompat compat = this.delegate.findFocusedNode();
      if (compat == null) {
         return null;
      } else {
         return compat.info;
      }
   }

   @Override
   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      // The id, action and arguments pass through unchanged, and the delegate's boolean becomes
      // the framework's result.
      return this.delegate.performNodeAction(virtualViewId, action, arguments);
   }
}
