/*
 * Four singleton content lambdas for the live screen, chosen by kind. Kinds 0 (titleBar) and 1
 * (subtitle) each emit a centered box around the icon from h2.s_2.k(). Kind 2 (viewDetailButton)
 * shows the localized "common.viewDetail" text. Any other kind (searchIcon) shows a row with a
 * vector drawn here and a "live.search" label. Each reads a composer and a changed flag word from
 * its untyped arguments and uses the same skip test.
 */
package app.live.ui;

import A.s0_2;
import A.u0_2;

import I0.h_2;

import T.C0_2;
import T.C2_2;
import T.S_2;
import T.U_2;

import X.S0_2;
import X.j0_2;

import app.i18n.Strings;

import java.util.ArrayList;

import q0.K_2;

public final class LiveScreenContent implements B4.e_2 {
    public static final LiveScreenContent titleBar = new LiveScreenContent(0);
    public static final LiveScreenContent subtitle = new LiveScreenContent(1);
    public static final LiveScreenContent viewDetailButton = new LiveScreenContent(2);
    public static final LiveScreenContent searchIcon = new LiveScreenContent(3);
    public final int kind;

    public LiveScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is fixed by the four static instances; a new instance with a kind above 3 would
        // render the search row.
        switch (this.kind) {
            case 0:
                {
                    X.q composer = (X.q) composerArg;
                    // Rendering is bypassed with composer.P() only when changed & 3 equals 2 and
                    // composer.B() is true. changed = 6 gives 2 and can bypass, while changed = 3
                    // gives 3 and always renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        j0.g_2 center = j0.b_2.e;
                        j0.l_2 baseModifier = j0.l_2.b;
                        G0.H_2 measurePolicy = A.t_2.e(center, false);
                        // compositeKeyHash is captured before composer.Z() and later checked
                        // against composer.K().
                        int compositeKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        j0.o_2 materializedModifier = j0.a_2.d(composer, baseModifier);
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
                        // The setter runs when composer.O is true or when composer.K() no longer
                        // matches compositeKeyHash; with O false and equal values nothing is
                        // written.
                        if (composer.O || !C4.l_2.a(composer.K(), compositeKeyHash)) {
                            com.umeng.commonsdk.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composer, materializedModifier);
                        // Title and subtitle share this icon and the tint q0.u_2.c.
                        w0.f_2 icon = h2.s_2.k();
                        long tint = q0.u_2.c;
                        C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), tint, composer, 3504, 0);
                        // composer.p(true) pairs with the composer.Z() above on this path.
                        composer.p(true);
                    }
                    return n4.A_2.a;
                }
            case 1:
                {
                    X.q composer = (X.q) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        j0.g_2 center = j0.b_2.e;
                        j0.l_2 baseModifier = j0.l_2.b;
                        G0.H_2 measurePolicy = A.t_2.e(center, false);
                        int compositeKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        j0.o_2 materializedModifier = j0.a_2.d(composer, baseModifier);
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
                        if (composer.O || !C4.l_2.a(composer.K(), compositeKeyHash)) {
                            com.umeng.commonsdk.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composer, materializedModifier);
                        w0.f_2 icon = h2.s_2.k();
                        long tint = q0.u_2.c;
                        // The only difference from case 0 is the size 15 passed to c_2.l, where
                        // case 0 passes 16.
                        C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 15), tint, composer, 3504, 0);
                        composer.p(true);
                    }
                    return n4.A_2.a;
                }
            case 2:
                {
                    X.q composer = (X.q) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The text color is field b of the S_2 read through composer.k(U_2.a), and
                        // the font size comes from L5.h_2.m0(14).
                        C2_2.b(Strings.localized("common.viewDetail", composer),
                                androidx.compose.foundation.layout.a_2.l(j0.l_2.b, 0.0F, 12, 1), ((S_2) composer.k(U_2.a)).b,
                                L5.h_2.m0(14), null, W0.k.f, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 130512);
                    }
                    return n4.A_2.a;
                }
            default:
                {
                    X.q composer = (X.q) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Row holding the search icon and its label
                        j0.l_2 baseModifier = j0.l_2.b;
                        // The row's arrangement comes from A.m_2.g(6) and its vertical alignment
                        // from j0.b_2.k; s0_2.b combines both into the measure policy.
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 12, 9);
                        j0.f_2 verticalAlignment = j0.b_2.k;
                        u0_2 measurePolicy = s0_2.b(A.m_2.g(6), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        j0.o_2 materializedModifier = j0.a_2.d(composer, rowModifier);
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
                        if (composer.O || !C4.l_2.a(composer.K(), compositeKeyHash)) {
                            com.umeng.commonsdk.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composer, materializedModifier);
                        // Build the search icon once and cache it
                        w0.f_2 searchVector = g0.a_2.a;
                        // g0.a_2.a is static, so the vector is built on the first render of this
                        // case, and every later render from any instance reuses it.
                        if (searchVector == null) {
                            float width;
                            float height = width = 24;
                            w0.e_2 builder = new w0.e_2("search", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
                            q0.S_2 circleStroke = new q0.S_2(K_2.d(4278190080L));
                            ArrayList circlePath = new ArrayList<>(32);
                            // The points (19,11), (11,19) and (3,11) all lie 8 units from (11,11),
                            // the same 8.0F given to each w0.i_2, and the last segment ends back
                            // at the starting point (19,11).
                            circlePath.add(new w0.n_2(19.0F, 11.0F));
                            circlePath.add(new w0.i_2(8.0F, 8.0F, 0.0F, false, true, 11.0F, 19.0F));
                            circlePath.add(new w0.i_2(8.0F, 8.0F, 0.0F, false, true, 3.0F, 11.0F));
                            circlePath.add(new w0.i_2(8.0F, 8.0F, 0.0F, false, true, 19.0F, 11.0F));
                            circlePath.add(w0.j_2.c);
                            w0.e_2.a(builder, circlePath, 0, null, circleStroke, 2.0F, 1, 1);
                            // Both paths get the same color value and the stroke width 2.0F.
                            q0.S_2 handleStroke = new q0.S_2(K_2.d(4278190080L));
                            ArrayList handlePath = new ArrayList<>(32);
                            // The second path starts at (21,21) and applies offsets of -4.3 on
                            // both axes, reaching (16.7,16.7). That point is about 8.06 from
                            // (11,11), just beyond the distance 8 of the first path's points.
                            handlePath.add(new w0.n_2(21.0F, 21.0F));
                            handlePath.add(new w0.u_2(-4.3F, -4.3F));
                            w0.e_2.a(builder, handlePath, 0, null, handleStroke, 2.0F, 1, 1);
                            searchVector = builder.b();
                            g0.a_2.a = searchVector;
                        }
                        // contentColor is field s of the S_2 read from U_2.a; both the icon tint
                        // and the label color read field s this way.
                        S0_2 localColors = U_2.a;
                        long contentColor = ((S_2) composer.k(localColors)).s;
                        C0_2.a(searchVector, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), contentColor, composer, 432, 0);
                        // The label is localized from "live.search" and sized by L5.h_2.m0(13),
                        // against 14 for the view-detail text.
                        String label = Strings.localized("live.search", composer);
                        long fontSize = L5.h_2.m0(13);
                        C2_2.b(label, null, ((S_2) composer.k(localColors)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Called after both the icon and the label, matching the composer.Z()
                        // above.
                        composer.p(true);
                    }
                    return n4.A_2.a;
                }
        }
    }
}
