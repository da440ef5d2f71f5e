/*
 * Pairs an accessibility action object with its integer action id. The static initializer builds
 * an instance for each standard action id, using the framework's
 * AccessibilityNodeInfo.AccessibilityAction constants where the running SDK level offers them and
 * otherwise building a fresh AccessibilityAction from the id. Eight of these instances are kept in
 * public fields. Equality and hashing go through the wrapped action object alone. toString names
 * the action through AccessibilityNodeInfoCompat.actionToString and falls back to the action's
 * label when the id is reported as unknown.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import compat.Api34Actions;

public final class AccessibilityActionCompat {
   /**
    * Kept instance for action id 64, whose wrapped object is a fresh AccessibilityAction with a
    * null label; the next three fields hold ids 128, 4096 and 8192 built the same way.
    */
   public static final AccessibilityActionCompat actionBit64;
   public static final AccessibilityActionCompat actionBit128;
   public static final AccessibilityActionCompat actionBit4096;
   public static final AccessibilityActionCompat actionBit8192;
   /**
    * These four wrap the framework's own ACTION_SCROLL_* constants, so their actionId is the
    * android.R.id value rather than a single-bit flag.
    */
   public static final AccessibilityActionCompat scrollUpAction;
   public static final AccessibilityActionCompat scrollLeftAction;
   public static final AccessibilityActionCompat scrollDownAction;
   public static final AccessibilityActionCompat scrollRightAction;
   /**
    * The id given at construction, read here only by toString; equals and hashCode ignore it.
    */
   public final int actionId;
   /**
    * Never null once constructed, because a null action passed to the constructor is replaced by a
    * new AccessibilityAction.
    */
   public final Object unwrappedAction;

   static {
      // Ids 1 through 2097152 are single-bit values; each gets a new AccessibilityAction with a
      // null label, since no framework object is passed in.
      new AccessibilityActionCompat(null, 1, null, null);
      new AccessibilityActionCompat(null, 2, null, null);
      new AccessibilityActionCompat(null, 4, null, null);
      new AccessibilityActionCompat(null, 8, null, null);
      new AccessibilityActionCompat(null, 16, null, null);
      new AccessibilityActionCompat(null, 32, null, null);
      actionBit64 = new AccessibilityActionCompat(null, 64, null, null);
      actionBit128 = new AccessibilityActionCompat(null, 128, null, null);
      new AccessibilityActionCompat(null, 256, null, MovementGranularityArguments.class);
      new AccessibilityActionCompat(null, 512, null, MovementGranularityArguments.class);
      new AccessibilityActionCompat(null, 1024, null, HtmlElementArguments.class);
      new AccessibilityActionCompat(null, 2048, null, HtmlElementArguments.class);
      actionBit4096 = new AccessibilityActionCompat(null, 4096, null, null);
      actionBit8192 = new AccessibilityActionCompat(null, 8192, null, null);
      new AccessibilityActionCompat(null, 16384, null, null);
      new AccessibilityActionCompat(null, 32768, null, null);
      new AccessibilityActionCompat(null, 65536, null, null);
      new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
      new AccessibilityActionCompat(null, 262144, null, null);
      new AccessibilityActionCompat(null, 524288, null, null);
      new AccessibilityActionCompat(null, 1048576, null, null);
      new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
      // Read once, so every version-gated entry below compares against the same SDK level.
      int sdkInt = Build.VERSION.SDK_INT;
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
            android.R.id.accessibilityActionShowOnScreen, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
            android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
      scrollUpAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
            android.R.id.accessibilityActionScrollUp, null, null);
      scrollLeftAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
            android.R.id.accessibilityActionScrollLeft, null, null);
      scrollDownAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
            android.R.id.accessibilityActionScrollDown, null, null);
      scrollRightAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
            android.R.id.accessibilityActionScrollRight, null, null);
      // Below API 29 the framework constant is replaced by null, so the constructor builds a fresh
      // AccessibilityAction from the resource id instead; later entries gate on 28, 30, 32, 33 and
      // 34 the same way.
      new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
            android.R.id.accessibilityActionPageUp, null, null);
      new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
            android.R.id.accessibilityActionPageDown, null, null);
      new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
            android.R.id.accessibilityActionPageLeft, null, null);
      new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
            android.R.id.accessibilityActionPageRight, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
            android.R.id.accessibilityActionContextClick, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
            android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
            android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
      new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
            android.R.id.accessibilityActionShowTooltip, null, null);
      new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
            android.R.id.accessibilityActionHideTooltip, null, null);
      new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
            android.R.id.accessibilityActionPressAndHold, null, null);
      new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
            android.R.id.accessibilityActionImeEnter, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
            android.R.id.accessibilityActionDragStart, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
            android.R.id.accessibilityActionDragDrop, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
            android.R.id.accessibilityActionDragCancel, null, null);
      new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
            android.R.id.accessibilityActionShowTextSuggestions, null, null);
      // From API 34 the action object comes from Api34Actions.scrollInDirection() rather than an
      // AccessibilityAction constant.
      new AccessibilityActionCompat(sdkInt >= 34 ? Api34Actions.scrollInDirection() : null,
            android.R.id.accessibilityActionScrollInDirection, null, null);
   }

   /**
    * Custom action: with no framework object given, the delegated constructor wraps a new
    * AccessibilityAction built from actionId and label.
    */
   public AccessibilityActionCompat(int actionId, String label) {
      this(null, actionId, label, null);
   }

   public AccessibilityActionCompat(Object action, int actionId, String label, Class commandArguments) {
      this.actionId = actionId;
      // A null action means one is built here, e.g. (null, 64, null, null) stores
      // AccessibilityAction(64, null), while a supplied action is stored as is and actionId is
      // kept separately.
      if (action == null) {
         this.unwrappedAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
      } else {
         this.unwrappedAction = action;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof AccessibilityActionCompat)) {
         return false;
      } else {
         // Only the wrapped actions are compared, through their own equals, so two instances with
         // different actionId but equal wrapped actions count as equal.
         Object otherAction = ((AccessibilityActionCompat)other).unwrappedAction;
         Object action = this.unwrappedAction;
         if (action == null) {
            if (otherAction != null) {
               return false;
            }
         } else if (!action.equals(otherAction)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the wrapped action, matching equals, with 0 for a null action.
      Object action = this.unwrappedAction;
      int hash;
      if (action != null) {
         hash = action.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
      // Known ids take their name from AccessibilityNodeInfoCompat.actionToString; only an
      // ACTION_UNKNOWN result falls back to the label.
      String actionName = AccessibilityNodeInfoCompat.actionToString(this.actionId);
      String result = actionName;
      if (actionName.equals("ACTION_UNKNOWN")) {
         Object action = this.unwrappedAction;
         result = actionName;
         // The cast holds for every instance built from a null action; e.g. new
         // AccessibilityActionCompat(id, "Archive") with an unknown id prints
         // "AccessibilityActionCompat: Archive", and a null label leaves "ACTION_UNKNOWN".
         if (((AccessibilityNodeInfo.AccessibilityAction)action).getLabel() != null) {
            result = ((AccessibilityNodeInfo.AccessibilityAction)action).getLabel().toString();
         }
      }

      return builder.append(result).toString();
   }
}
