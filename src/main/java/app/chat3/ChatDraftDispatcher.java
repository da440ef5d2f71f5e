/*
 * Holds a dismiss callback and a flags value, and on each two-argument invoke passes them, with
 * the first argument, to one of three functions chosen by classId. The second argument is only
 * unboxed and discarded, so a non-Integer there throws ClassCastException, and every branch
 * returns n4.A_2.a.
 */
package app.chat3;

import helpers.ChatHelper;
import resources.AppResources;

public final class ChatDraftDispatcher implements B4.e_2 {
    // Selects which composable call this instance restarts
    public final int classId;
    public final B4.a_2 onDismiss;
    public final int changed;

    public ChatDraftDispatcher(int changed, int classId, B4.a_2 onDismiss) {
        this.classId = classId;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                X.q composer = (X.q) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before X.d_2.Z, so changed 6 becomes 7 and 7 stays 7.
                int flags = X.d_2.Z(this.changed | 1);
                MessageContent.MenuPanel(this.onDismiss, composer, flags);
                return n4.A_2.a;
            }
            case 1: {
                X.q composer = (X.q) obj;
                ((Integer) obj2).intValue();
                int flags = X.d_2.Z(this.changed | 1);
                AppResources.DismissibleDialog(this.onDismiss, composer, flags);
                return n4.A_2.a;
            }
            // Any classId other than 0 or 1 lands here and calls ChatHelper.DismissibleContent
            // rather than failing.
            default: {
                X.q composer = (X.q) obj;
                ((Integer) obj2).intValue();
                int flags = X.d_2.Z(this.changed | 1);
                ChatHelper.DismissibleContent(this.onDismiss, composer, flags);
                return n4.A_2.a;
            }
        }
    }
}
