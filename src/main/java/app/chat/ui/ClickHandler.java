/*
 * A suspending pointer-input block. a() makes a fresh instance bound to the pointer scope, invoke
 * starts that instance through m, and m waits in detectTapGestures and calls the action on each
 * tap.
 */
package app.chat.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

/** The image panel's pointer input: a tap runs the close action. */
public class ClickHandler extends t4.i_2 implements B4.e_2 {
    public final B4.a_2 action;
    public Object scope;
    public int label;

    public ClickHandler(B4.a_2 action, r4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final r4.c_2 a(Object obj, r4.c_2 continuation) {
        ClickHandler handler = new ClickHandler(this.action, continuation);
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClickHandler) a(obj, (r4.c_2) obj2)).m(n4.A_2.a);
    }

    @Override
    public final Object m(Object obj) {
        // Label 0 is the first entry. It is set to 1 before the call so that a resume after
        // suspension takes the else branch and finishes.
        if (this.label == 0) {
            n4.a_2.e(obj);
            this.label = 1;
            B4.c_2 onTap = offset -> {
                this.action.invoke();
                return n4.A_2.a;
            };
            Object result = TapGestureDetectorKt.detectTapGestures(this.scope, null, null, null, onTap, this);
            // While gestures are being awaited, the suspension marker goes back to the caller.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            n4.a_2.e(obj);
        }
        return n4.A_2.a;
    }
}
