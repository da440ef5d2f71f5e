/*
 * Composable content for toolbar icons, with one shared instance per kind. invoke takes the
 * composer and a flag word. When the low two bits of the flags equal 2 and composer.B() is true,
 * it calls composer.P() and emits nothing. Kind 0 draws the close icon inside a layout node, kind
 * 1 never draws anything, and kind 2 draws the back icon with text looked up under "common.back".
 */
package app.chat.ui;

import app.strings.StringResources;

import T.C0_2;
import T.S_2;
import T.U_2;

import X.j0_2;

public final class ToolbarLambda implements B4.e_2 {
    public static final ToolbarLambda closeIcon = new ToolbarLambda(0);
    public static final ToolbarLambda backIcon = new ToolbarLambda(1);
    public static final ToolbarLambda navigationIcon = new ToolbarLambda(2);
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 are created here; any other value behaves like
     * 2.
     */
    public final int kind;

    public ToolbarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.q composer2 = (X.q) obj;
                // Opens a node with alignment j0.b_2.e and the base modifier. It sets its fields
                // in the same order as drawAvatar in AvatarText, then places the icon with
                // description "close".
                if (((((Number) obj2).intValue()) & 3) != 2 || !composer2.B()) {
                    j0.g_2 alignment = j0.b_2.e;
                    j0.l_2 modifierCompanion = j0.l_2.b;
                    G0.H_2 measurePolicy = A.t_2.e(alignment, false);
                    int compositeKey = composer2.P;
                    j0_2 localMap = composer2.m();
                    j0.o_2 modifier = j0.a_2.d(composer2, modifierCompanion);
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer2, measurePolicy);
                    X.d_2.V(I0.j_2.e, composer2, localMap);
                    I0.h_2 nodeSetter = I0.j_2.g;
                    if (composer2.O || !C4.l_2.a(composer2.K(), Integer.valueOf(compositeKey))) {
                        com.umeng.commonsdk.a_2.q(compositeKey, composer2, compositeKey, nodeSetter);
                    }
                    X.d_2.V(I0.j_2.d, composer2, modifier);
                    C0_2.a(E4.a_2.H(), "close", null, q0.u_2.c, composer2, 3120, 4);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return n4.A_2.a;
            case 1:
                X.q composer3 = (X.q) obj;
                // Produces no content either way. The only difference is that the skip case calls
                // composer.P().
                if (((((Number) obj2).intValue()) & 3) != 2 || !composer3.B()) {
                    return n4.A_2.a;
                }
                composer3.P();
                return n4.A_2.a;
            default:
                X.q composer4 = (X.q) obj;
                if (((((Number) obj2).intValue()) & 3) != 2 || !composer4.B()) {
                    // The icon color comes from field q of the S_2 read through composer.k(U_2.a).
                    C0_2.a(m5.d_2.w(), StringResources.get("common.back", composer4), null, ((S_2) composer4.k(U_2.a)).q, composer4, 0, 4);
                } else {
                    composer4.P();
                }
                return n4.A_2.a;
        }
    }
}
