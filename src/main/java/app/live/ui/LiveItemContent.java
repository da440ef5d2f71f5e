/*
 * Item bodies chosen by kind. Kind 0 (emptyStateItem) shows the localized "live.empty" text, and
 * any other kind (itemLayout) emits a box holding the D1_2.a element at size 22. Both read a
 * scope, a composer and a changed flag word from their three untyped arguments.
 */
package app.live.ui;

import I0.h_2;

import T.D1_2;

import X.j0_2;

import app.i18n.Strings;

public final class LiveItemContent implements B4.f_2 {
    public static final LiveItemContent emptyStateItem = new LiveItemContent(0);
    public static final LiveItemContent itemLayout = new LiveItemContent(1);
    public final int kind;

    public LiveItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    C.l_2 itemScope = (C.l_2) scopeArg;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(itemScope, "$this$item");
                    // The body is bypassed through composer.P() only when changed masked with 0x11
                    // leaves 16 and composer.B() is true. changed = 16 gives 16 and can bypass,
                    // while 17 or 0 always renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A0.c_2.c(0, 2, composer, null, Strings.localized("live.empty", composer));
                    }
                    return n4.A_2.a;
                }
            default:
                {
                    C.l_2 itemScope = (C.l_2) scopeArg;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Full-width padded box with a centered progress indicator
                        j0.l_2 baseModifier = j0.l_2.b;
                        j0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 12);
                        G0.H_2 measurePolicy = A.t_2.e(j0.b_2.e, false);
                        // compositeKeyHash is read from composer.P before composer.Z() runs, and
                        // that same value is used in the check below.
                        int compositeKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        j0.o_2 materializedModifier = j0.a_2.d(composer, boxModifier);
                        I0.k.d0.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(I0.j_2.f, composer, measurePolicy);
                        X.d_2.V(I0.j_2.e, composer, localMap);
                        h_2 setCompositeKeyHash = I0.j_2.g;
                        // The setter runs when composer.O is true or when C4.l_2.a finds that
                        // composer.K() differs from compositeKeyHash; with O false and equal
                        // values it is skipped.
                        if (composer.O || !C4.l_2.a(composer.K(), compositeKeyHash)) {
                            com.umeng.commonsdk.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composer, materializedModifier);
                        D1_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                        // composer.p(true) pairs with the composer.Z() call above; on this path,
                        // each is called exactly once.
                        composer.p(true);
                    }
                    return n4.A_2.a;
                }
        }
    }
}
