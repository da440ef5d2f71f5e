/*
 * Six shared lambda objects that differ only in index; invoke casts its first argument to X.q and
 * switches on index to emit one icon, text or small layout, with labels looked up through L3.b_2.a
 * under keys such as mine.settings and setting.logout. Every branch tests the changed argument and
 * composer.B() before drawing anything, and every branch returns n4.A_2.a.
 */
package app.mine;

import T.C0_2;
import T.C2_2;

public final class MineSectionLambda implements B4.e_2 {
    /**
     * invoke keeps no state beyond index, so one shared instance per index serves every f0.a_2
     * that wraps it.
     */
    public static final MineSectionLambda mainPage = new MineSectionLambda(0);
    public static final MineSectionLambda settingsPage = new MineSectionLambda(1);
    public static final MineSectionLambda bindAccountPage = new MineSectionLambda(2);
    public static final MineSectionLambda copyLinkPage = new MineSectionLambda(3);
    public static final MineSectionLambda logoutPage = new MineSectionLambda(4);
    public static final MineSectionLambda changePasswordPage = new MineSectionLambda(5);
    /**
     * Values 0 to 4 select their own case; any other value, including the 5 of changePasswordPage,
     * takes the default branch.
     */
    public final int index;

    public MineSectionLambda(int index) {
        this.index = index;
    }

    @Override // B4.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        switch (this.index) {
            case 0: {
                // The mask 3 keeps the two low bits of changedArg; only the value 2 together with
                // composer.B() returning true leads to composer.P() and no drawing, so 0, 1 and 3
                // always draw. The same test opens every case.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    j0.g_2 alignment = j0.b_2.e;
                    j0.l_2 modifier = j0.l_2.b;
                    G0.H_2 measurePolicy = A.t_2.e(alignment, false);
                    int keyHash = composer.P;
                    X.j0_2 locals = composer.m();
                    j0.o_2 materialized = j0.a_2.d(composer, modifier);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // From composer.Z() to composer.p(true) one node is built: composer.O chooses
                    // between composer.l(nodeFactory) and composer.i0(), then X.d_2.V sets measure
                    // policy, locals, key hash and modifier before the content inside is drawn.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer, measurePolicy);
                    X.d_2.V(I0.j_2.e, composer, locals);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    // The key hash goes through com.umeng.commonsdk.a_2.q only when composer.O is
                    // true or composer.K() holds a value other than keyHash, so an unchanged hash
                    // is not written again.
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.d_2.V(I0.j_2.d, composer, materialized);
                    w0.f_2 icon = m5.d_2.w();
                    String label = L3.b_2.a("common.back", composer);
                    long tint = q0.u_2.c;
                    C0_2.a(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer, 3456, 0);
                    composer.p(true);
                }
                return n4.A_2.a;
            }
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 1 draws one icon labelled mine.settings, with layout.a_2.j applied with
                    // 7 before sizing to 18, tinted by field s of the T.S_2 value that
                    // composer.k(T.U_2.a) returns.
                    C0_2.a(L5.h_2.k0(), L3.b_2.a("mine.settings", composer), androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(j0.l_2.b, 7), 18), ((T.S_2) composer.k(T.U_2.a)).s, composer, 384, 0);
                }
                return n4.A_2.a;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 2 draws the mine.bindAccount text with layout.a_2.k given 20 and 6, the
                    // colour q0.K_2.d(4293548044L), size L5.h_2.m0(12) and W0.k.e.
                    C2_2.b(L3.b_2.a("mine.bindAccount", composer), androidx.compose.foundation.layout.a_2.k(j0.l_2.b, 20, 6), q0.K_2.d(4293548044L), L5.h_2.m0(12), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return n4.A_2.a;
            case 3: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    j0.l_2 modifier = j0.l_2.b;
                    j0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 12, 6);
                    j0.f_2 verticalAlignment = j0.b_2.k;
                    // Case 3 builds a row node from A.s0_2.b with vertical alignment j0.b_2.k
                    // around the padded modifier, following the same node sequence as case 0.
                    A.u0_2 rowPolicy = A.s0_2.b(A.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    X.j0_2 locals = composer.m();
                    j0.o_2 materialized = j0.a_2.d(composer, padded);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer, rowPolicy);
                    X.d_2.V(I0.j_2.e, composer, locals);
                    I0.h_2 setKeyHash = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.d_2.V(I0.j_2.d, composer, materialized);
                    // Inside the row, in order: an unlabelled icon sized 14, an A.e_2.a element
                    // given layout.c_2.p(modifier, 4), and the mine.copyLink text at size 11, each
                    // tinted q0.u_2.c.
                    C0_2.a(E4.a_2.I(), null, androidx.compose.foundation.layout.c_2.l(modifier, 14), q0.u_2.c, composer, 3504, 0);
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                    C2_2.b(L3.b_2.a("mine.copyLink", composer), null, q0.u_2.c, L5.h_2.m0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                return n4.A_2.a;
            }
            case 4:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 4 draws the setting.logout text through layout.c_2.e with 1.0f and
                    // layout.a_2.l with 14, coloured by field w of the same T.S_2 value, at size
                    // 15 and with c1.i_2(3).
                    C2_2.b(L3.b_2.a("setting.logout", composer), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(j0.l_2.b, 1.0f), 0.0f, 14, 1), ((T.S_2) composer.k(T.U_2.a)).w, L5.h_2.m0(15), null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                }
                return n4.A_2.a;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The default case draws the setting.changePassword text with W0.k.e and
                    // leaves the other styling arguments at 0, 0L or null.
                    C2_2.b(L3.b_2.a("setting.changePassword", composer), null, 0L, 0L, null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return n4.A_2.a;
        }
    }
}
