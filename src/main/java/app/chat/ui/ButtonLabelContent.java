/*
 * Fills a button row in one of two styles chosen by variant. While loading is true it calls D1_2.a
 * with a colour and a modifier built from the value 20; otherwise it draws the label through
 * C2_2.b. Variant 0 uses the fixed colour q0.u_2.c and default text arguments. Any other variant
 * reads its colour from the object returned by composable.k(U_2.a) and passes font size 15 and
 * weight W0.k.e.
 */
package app.chat.ui;

import A.v0_2;

import T.C2_2;
import T.D1_2;
import T.S_2;
import T.U_2;

public final class ButtonLabelContent implements B4.f_2 {

    public final int variant;

    public final boolean loading;

    public final String label;

    /**
     * The constructor takes loading first and variant last, unlike the field order, so callers
     * must follow this parameter order.
     */
    public ButtonLabelContent(boolean loading, String label, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.label = label;
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                v0_2 rowScope = (v0_2) scopeObject;
                X.q composable = (X.q) composerObject;
                int changed = ((Number) changedObject).intValue();
                C4.l_2.f(rowScope, "$this$Button");
                // Only composable.P() is called when changed has bit 0 clear and bit 4 set (for
                // example 16) and composable.B() returns true. Values such as 17 or 0 go straight
                // on to the loading check.
                if ((changed & 17) == 16 && composable.B()) {
                    composable.P();
                } else if (this.loading) {
                    composable.V(328715238);
                    long indicatorColor = q0.u_2.c;
                    D1_2.a(androidx.compose.foundation.layout.c_2.g(j0.l_2.b, 20), indicatorColor, 2, 0L, 0, composable, 438, 24);
                    composable.p(false);
                } else {
                    composable.V(328842369);
                    String text = this.label;
                    C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070);
                    composable.p(false);
                }
                return n4.A_2.a;
            default:
                v0_2 rowScope2 = (v0_2) scopeObject;
                X.q composable2 = (X.q) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                C4.l_2.f(rowScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composable2.B()) {
                    composable2.P();
                } else if (this.loading) {
                    composable2.V(-1318181966);
                    D1_2.a(androidx.compose.foundation.layout.c_2.l(j0.l_2.b, 20), ((S_2) composable2.k(U_2.a)).b, 2, 0L, 0, composable2, 390, 24);
                    composable2.p(false);
                } else {
                    composable2.V(-1318032081);
                    long fontSize = L5.h_2.m0(15);
                    W0.k fontWeight = W0.k.e;
                    String text2 = this.label;
                    C2_2.b(text2, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable2, 199680, 0, 131030);
                    composable2.p(false);
                }
                return n4.A_2.a;
        }
    }
}
