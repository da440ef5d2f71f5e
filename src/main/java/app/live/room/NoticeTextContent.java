/*
 * Draws the stored text in a box filled with the stored background color. The string argument is
 * only null-checked; the label shown is always the text field, so the caller sets the text when it
 * constructs the object.
 */
package app.live.room;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text label drawn in a rounded box filled with the given background color.
 */
public final class NoticeTextContent implements B4.f_2 {
    public final long color;
    public final String text;

    public NoticeTextContent(long j, String str) {
        this.color = j;
        this.text = str;
    }

    @Override
    public Object b(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        X.q composer = (X.q) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            j0.o_2 modifier = h.b_2.c(androidx.compose.foundation.layout.c_2.c, H.f_2.b(4));
            androidx.lifecycle.Q shape = q0.K_2.a;
            j0.o_2 modifierB = androidx.compose.foundation.a_2.b(modifier, this.color, shape);
            G0.H_2 measurePolicy = A.t_2.e(j0.b_2.e, false);
            int i1 = composer.P;
            X.j0_2 compositionLocalMap1 = composer.m();
            j0.o_2 modifier2 = j0.a_2.d(composer, modifierB);
            I0.k.d0.getClass();
            I0.i_2 factory1 = I0.j_2.b;
            // Node setup runs in a fixed order: open the node, then set the measure policy, then
            // the composition locals, then the I0.j_2.g setter, then the modifier. The I0.j_2.g
            // setter runs only when composer.O is true or composer.K() differs from the i1 read
            // above. The text child is emitted inside the node, and composer.p(true) closes it, so
            // the open and close calls must stay paired.
            composer.Z();
            if (composer.O) {
                composer.l(factory1);
            } else {
                composer.i0();
            }
            X.d_2.V(I0.j_2.f, composer, measurePolicy);
            X.d_2.V(I0.j_2.e, composer, compositionLocalMap1);
            I0.h_2 setter = I0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), i1)) {
                com.umeng.commonsdk.a_2.q(i1, composer, i1, setter);
            }
            X.d_2.V(I0.j_2.d, composer, modifier2);
            T.C2_2.b(this.text, null, q0.u_2.c, L5.h_2.m0(9), null, W0.k.f, null, 0L, null, null, L5.h_2.m0(10), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
