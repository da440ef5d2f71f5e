package app.common;

import T.C2_2;
import T.S_2;
import T.U_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

/**
 * The loading and empty states of the list screens: a centred spinner, or a centred line of text.
 */
public abstract class StatusViews {

    /** A spinner centred in the full width. modifier may be null. */
    public static final void Loading(j0.o_2 modifier, X.q composer, int changed) {
        composer.V(-1043862907);
        centred(modifier, composer);
        T.D1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        composer.p(true);
        composer.p(false);
    }

    public static final void LoadingView(j0.o_2 modifier, X.q composer, int changed) {
        Loading(modifier, composer, changed);
    }

    /** The text centred in the full width. Bit 2 of defaults leaves modifier to its default. */
    public static final void Empty(int changed, int defaults, X.q composer, j0.o_2 modifier, String text) {
        composer.V(-2008436745);
        centred((defaults & 2) != 0 ? null : modifier, composer);
        C2_2.b(text, null, ((S_2) composer.k(U_2.a)).q, L5.h_2.m0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058);
        composer.p(true);
        composer.p(false);
    }

    public static final void EmptyView(int changed, int defaults, X.q composer, j0.o_2 modifier, String text) {
        Empty(changed, defaults, composer, modifier, text);
    }

    /** Opens a box that fills the width with 32 of padding and centres what it holds. */
    private static void centred(j0.o_2 modifier, X.q composer) {
        j0.o_2 boxModifier = a_2.j(c_2.e(modifier != null ? modifier : j0.l_2.b, 1.0F), 32);
        int key = composer.P;
        X.j0_2 locals = composer.m();
        j0.o_2 materialized = j0.a_2.d(composer, boxModifier);
        I0.i_2 nodeFactory = I0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        X.d_2.V(I0.j_2.f, composer, A.t_2.e(j0.b_2.e, false));
        X.d_2.V(I0.j_2.e, composer, locals);
        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(key))) {
            com.umeng.commonsdk.a_2.q(key, composer, key, I0.j_2.g);
        }
        X.d_2.V(I0.j_2.d, composer, materialized);
    }
}
