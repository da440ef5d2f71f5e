/*
 * Builds a position label from the pager state and the image list, then draws it at size 12.
 */
package app.chat.ui;

import java.util.List;

/** Kind 0: the image panel's page indicator, the current page of the count in white. */
public final class PanelBodyLambda implements B4.e_2 {
    public final E.e_2 pagerState;
    public final Object images;
    public final int kind;

    public PanelBodyLambda(E.e_2 pagerState, Object images, int kind) {
        this.pagerState = pagerState;
        this.images = images;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        // When the flags masked with 3 equal 2 and composer.B() holds, composer.P() runs instead
        // of drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The page index starts at 0, so the first of three images reads "1/3" and the last
            // reads "3/3". images must be a List.
            String text = (this.pagerState.getCurrentPage() + 1) + "/" + ((List) this.images).size();
            T.C2_2.b(text, androidx.compose.foundation.layout.a_2.k(j0.l_2.b, 10, 4), q0.u_2.c, L5.h_2.m0(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return n4.A_2.a;
    }
}
