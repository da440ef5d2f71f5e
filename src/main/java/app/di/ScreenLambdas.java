/*
 * Three two-argument content functions live in one class, chosen by kind. Kind 0 builds the banned
 * notice. Kind 1 hands that notice, through ScreenLambdaHolder.BANNED_CONTENT_LAMBDA, to u2_2.a.
 * Any other kind draws the bar icon. ScreenLambdaHolder and BarLambdaHolder wrap the three static
 * instances in f0.a_2. Every branch treats arg1 as the composer and arg2 as a Number whose low two
 * bits, together with composer.B(), decide whether composer.P() is called instead of emitting
 * content. Every branch returns n4.A_2.a.
 */
package app.di;

import R0.N;

import T.C0_2;
import T.C2_2;
import T.J2_2;
import T.K2_2;
import T.S_2;
import T.U_2;
import T.u2_2;

import X.S0_2;
import X.j0_2;

public final class ScreenLambdas implements B4.e_2 {
    public static final ScreenLambdas BANNED_CONTENT = new ScreenLambdas(0);
    public static final ScreenLambdas IMAGE_CONTENT = new ScreenLambdas(1);
    public static final ScreenLambdas BAR_CONTENT = new ScreenLambdas(2);

    /**
     * Fixed at construction. Any value other than 0 or 1 reaches the default branch, so new
     * ScreenLambdas(5) behaves like BAR_CONTENT.
     */
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                X.q composer = (X.q) arg1;
                // composer.P() replaces the content only when arg2 & 3 equals 2 and composer.B()
                // is true. For example, arg2 = 6 gives 6 & 3 = 2 and can take that path, while
                // arg2 = 7 gives 3 and always builds the content.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    j0.l_2 companion = j0.l_2.b;
                    // The node is set up the same way as in RouteContentLambda. Policy, locals and
                    // the materialized padded modifier are written through X.d_2.V, and q runs
                    // only when composer.O is set or composer.K() differs from hashCode.
                    j0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 32);
                    j0.e_2 alignment = j0.b_2.m;
                    A.z_2 policy = A.x_2.a(A.m_2.e, alignment, composer, 54);
                    int hashCode = composer.P;
                    j0_2 locals = composer.m();
                    j0.o_2 materialize = j0.a_2.d(composer, padded);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer, policy);
                    X.d_2.V(I0.j_2.e, composer, locals);
                    I0.h_2 nodeSetter = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hashCode))) {
                        com.umeng.commonsdk.a_2.q(hashCode, composer, hashCode, nodeSetter);
                    }
                    X.d_2.V(I0.j_2.d, composer, materialize);
                    // The emoji, title and description are emitted in that order, with spacers of
                    // 24 and 12 between them. The title uses typography field f with color o, and
                    // the description uses field k with color s; both pass c1.i_2(3).
                    C2_2.b("⛔", null, 0L, L5.h_2.m0(56), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
                    String title = A3.I18n.translate("auth.banned.title", null, null, 6);
                    S0_2 typographyLocal = K2_2.a;
                    N titleStyle = ((J2_2) composer.k(typographyLocal)).f;
                    S0_2 colorsLocal = U_2.a;
                    C2_2.b(title, null, ((S_2) composer.k(colorsLocal)).o, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                    String desc = A3.I18n.translate("auth.banned.desc", null, null, 6);
                    N descStyle = ((J2_2) composer.k(typographyLocal)).k;
                    C2_2.b(desc, null, ((S_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, descStyle, composer, 0, 0, 65018);
                    // Follows the last child, pairing with the Z() call made before the node was
                    // created.
                    composer.p(true);
                }
                return n4.A_2.a;
            case 1:
                X.q composer2 = (X.q) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Uses color n from the same U_2.a local that kind 0 reads, and passes the
                    // banned lambda as the content argument.
                    u2_2.a(androidx.compose.foundation.layout.c_2.c, null, ((S_2) composer2.k(U_2.a)).n, 0L, 0.0F, 0.0F, null, ScreenLambdaHolder.BANNED_CONTENT_LAMBDA, composer2, 12582918, 122);
                }
                return n4.A_2.a;
            default:
                X.q composer3 = (X.q) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Drawn at size 18 in color s, the same color field used for the banned
                    // description text.
                    w0.f_2 icon = E4.AppIcons.barIcon();
                    long color = ((S_2) composer3.k(U_2.a)).s;
                    C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(j0.l_2.b, 18), color, composer3, 432, 0);
                }
                return n4.A_2.a;
        }
    }
}
