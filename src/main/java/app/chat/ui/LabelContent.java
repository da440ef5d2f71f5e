/*
 * Renders text in one of nine ways picked by variant. Values 0 to 3 and the default each make a
 * single C2_2.b call with their own colour, size and weight arguments; the default also adds a '#'
 * prefix and padding. Values 4 to 7 instead open one or two layout nodes, set each node's policy,
 * local map, key hash and modifier, emit children such as FormattedText, icons, G0_2.f and
 * localized text, and close each node with p(true). Every case first checks the incoming changed
 * mask.
 */
package app.chat.ui;

import A.s0_2;
import A.u0_2;
import A.v0_2;

import L3.StringResources;

import T.C0_2;
import T.C2_2;
import T.G0_2;
import T.S_2;
import T.U_2;

import X.S0_2;
import X.j0_2;

import o2.ChatStatusComposables;

public class LabelContent implements B4.e_2 {

    public final int variant;

    public final String text;

    public LabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // variant is fixed at construction, so an instance always takes the same branch. Any value
        // outside 0 to 7, negatives included, lands in the default.
        switch (this.variant) {
            case 0:
                {
                    X.q composable = (X.q) composerObject;
                    // The case calls composable.P() and draws nothing only when the low two bits
                    // of changed equal 2 (6 & 3 = 2, for example) and composable.B() is true.
                    // Values such as 3 or 0 always draw.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        // Colour comes from field s of the object returned by composable.k(U_2.a).
                        // Size and weight stay at 0L and null in this call.
                        long textColor = ((S_2) composable.k(U_2.a)).s;
                        C2_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composable, 0, 0, 131066);
                    }
                    return n4.A_2.a;
                }
            case 1:
                {
                    X.q composable = (X.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        // Size 17 and weight W0.k.e are passed, and colour is left at 0L.
                        long fontSize = L5.h_2.m0(17);
                        W0.k fontWeight = W0.k.e;
                        C2_2.b(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composable, 199680, 0, 131030);
                    }
                    return n4.A_2.a;
                }
            case 2:
                {
                    X.q composable = (X.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        // Only the size, 14, is set here; colour and weight stay at 0L and null.
                        long fontSize = L5.h_2.m0(14);
                        C2_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composable, 3072, 0, 131062);
                    }
                    return n4.A_2.a;
                }
            case 3:
                {
                    X.q composable = (X.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        long fontSize = L5.h_2.m0(16);
                        // Same as case 1, except size 16 and weight W0.k.f instead of W0.k.e.
                        W0.k fontWeight = W0.k.f;
                        C2_2.b(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composable, 199680, 0, 131030);
                    }
                    return n4.A_2.a;
                }
            case 4:
                {
                    X.q composable = (X.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        // scrollable column limited in height
                        j0.o_2 scrollModifier = h.b_2.p(androidx.compose.foundation.layout.c_2.i(j0.l_2.b, 0.0F, 360, 1),
                                h.b_2.o(composable));
                        // Node opening follows a fixed order. Read the key hash from P and the
                        // local map from m(), resolve the modifier with j0.a_2.d, call Z(), then
                        // call l(nodeFactory) when O is true or i0() otherwise.
                        A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composable, 0);
                        int keyHash = composable.P;
                        j0_2 localMap = composable.m();
                        j0.o_2 materializedModifier = j0.a_2.d(composable, scrollModifier);
                        // Calling getClass on I0.k.d0 throws NullPointerException if it is null;
                        // the factory itself comes from I0.j_2.b.
                        I0.k.d0.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composable.Z();
                        if (composable.O) {
                            composable.l(nodeFactory);
                        } else {
                            composable.i0();
                        }
                        X.d_2.V(I0.j_2.f, composable, columnPolicy);
                        X.d_2.V(I0.j_2.e, composable, localMap);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        // The key hash is written only when O is true or composable.K() differs
                        // from the hash read before the node was opened, as judged by C4.l_2.a.
                        if (composable.O || !C4.l_2.a(composable.K(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composable, keyHash, setKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composable, materializedModifier);
                        S0_2 colorSchemeLocal = U_2.a;
                        long textColor = ((S_2) composable.k(colorSchemeLocal)).q;
                        long backgroundValue = ((S_2) composable.k(colorSchemeLocal)).a;
                        q0.u_2 backgroundColor = new q0.u_2(backgroundValue);
                        // FormattedText gets the text, colour q, size 14, the scheme's field a
                        // wrapped in q0.u_2, and true. The single p(true) after it closes the node
                        // opened above.
                        FormattedTextKt.FormattedText(this.text, textColor, 14.0F, null, backgroundColor, true, composable, 196992, 8);
                        composable.p(true);
                    }
                    return n4.A_2.a;
                }
            case 5:
                {
                    X.q composable = (X.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        // The outer node uses the bare modifier j0.l_2.b and holds two children:
                        // G0_2.f, then a nested node padded with the values 12 and 14.
                        j0.l_2 baseModifier = j0.l_2.b;
                        A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composable, 0);
                        int keyHash = composable.P;
                        j0_2 localMap = composable.m();
                        j0.o_2 materializedModifier = j0.a_2.d(composable, baseModifier);
                        I0.k.d0.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composable.Z();
                        if (composable.O) {
                            composable.l(nodeFactory);
                        } else {
                            composable.i0();
                        }
                        // The setters are kept in locals because this case applies them to both
                        // the outer and the inner node.
                        I0.h_2 setMeasurePolicy = I0.j_2.f;
                        X.d_2.V(setMeasurePolicy, composable, columnPolicy);
                        I0.h_2 setLocalMap = I0.j_2.e;
                        X.d_2.V(setLocalMap, composable, localMap);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composable.O || !C4.l_2.a(composable.K(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composable, keyHash, setKeyHash);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        X.d_2.V(setModifier, composable, materializedModifier);
                        S0_2 colorSchemeLocal = U_2.a;
                        // G0_2.f gets null, 0.5 and the scheme's field B. It is emitted before the
                        // inner node opens, so it comes first inside the outer node.
                        G0_2.f(null, (float) 0.5, ((S_2) composable.k(colorSchemeLocal)).B, composable, 48, 1);
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 12, 14);
                        // The inner node reuses nodeFactory and the outer node's setters, but with
                        // its own policy, key hash, local map and modifier.
                        u0_2 rowPolicy = s0_2.b(A.m_2.e, j0.b_2.k, composable, 54);
                        int rowKeyHash = composable.P;
                        j0_2 rowLocalMap = composable.m();
                        j0.o_2 materializedRowModifier = j0.a_2.d(composable, rowModifier);
                        composable.Z();
                        if (composable.O) {
                            composable.l(nodeFactory);
                        } else {
                            composable.i0();
                        }
                        X.d_2.V(setMeasurePolicy, composable, rowPolicy);
                        X.d_2.V(setLocalMap, composable, rowLocalMap);
                        if (composable.O || !C4.l_2.a(composable.K(), rowKeyHash)) {
                            com.umeng.commonsdk.a_2.q(rowKeyHash, composable, rowKeyHash, setKeyHash);
                        }
                        X.d_2.V(setModifier, composable, materializedRowModifier);
                        // The text is passed through StringResources.localized, and that result,
                        // not the raw text, is drawn at size 13 in scheme colour s.
                        String localizedText = StringResources.localized(this.text, composable);
                        long fontSize = L5.h_2.m0(13);
                        C2_2.b(localizedText, null, ((S_2) composable.k(colorSchemeLocal)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composable, 3072, 0, 131058);
                        // These two closes match the two node openings above, inner first and then
                        // outer.
                        composable.p(true);
                        composable.p(true);
                    }
                    return n4.A_2.a;
                }
            case 6:
                {
                    X.q composable = (X.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        j0.l_2 baseModifier = j0.l_2.b;
                        // The value 14 goes both to a_2.k for the row modifier and to c_2.l for
                        // the icon, so one edit changes both.
                        float iconSize = 14;
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, iconSize, 7);
                        j0.f_2 verticalAlignment = j0.b_2.k;
                        u0_2 rowPolicy = s0_2.b(A.m_2.a, verticalAlignment, composable, 48);
                        int keyHash = composable.P;
                        j0_2 localMap = composable.m();
                        j0.o_2 materializedModifier = j0.a_2.d(composable, rowModifier);
                        I0.k.d0.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composable.Z();
                        if (composable.O) {
                            composable.l(nodeFactory);
                        } else {
                            composable.i0();
                        }
                        X.d_2.V(I0.j_2.f, composable, rowPolicy);
                        X.d_2.V(I0.j_2.e, composable, localMap);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composable.O || !C4.l_2.a(composable.K(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composable, keyHash, setKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composable, materializedModifier);
                        w0.f_2 icon = E4.a_2.I();
                        // contentColor q0.u_2.c is given to both the icon from E4.a_2.I() and the
                        // size-11 text, so the two always share one colour.
                        long contentColor = q0.u_2.c;
                        C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), contentColor, composable, 3504, 0);
                        A.e_2.a(composable, androidx.compose.foundation.layout.c_2.p(baseModifier, 5));
                        long fontSize = L5.h_2.m0(11);
                        C2_2.b(this.text, null, contentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composable, 3456, 0, 131058);
                        composable.p(true);
                    }
                    return n4.A_2.a;
                }
            case 7:
                {
                    X.q composable = (X.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        j0.l_2 baseModifier = j0.l_2.b;
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 16, 14);
                        j0.f_2 verticalAlignment = j0.b_2.k;
                        u0_2 rowPolicy = s0_2.b(A.m_2.a, verticalAlignment, composable, 48);
                        int keyHash = composable.P;
                        j0_2 localMap = composable.m();
                        j0.o_2 materializedModifier = j0.a_2.d(composable, rowModifier);
                        I0.k.d0.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composable.Z();
                        if (composable.O) {
                            composable.l(nodeFactory);
                        } else {
                            composable.i0();
                        }
                        X.d_2.V(I0.j_2.f, composable, rowPolicy);
                        X.d_2.V(I0.j_2.e, composable, localMap);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composable.O || !C4.l_2.a(composable.K(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composable, keyHash, setKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composable, materializedModifier);
                        long fontSize = L5.h_2.m0(15);
                        // Only the text receives the modifier from v0_2.a with 1.0. The icon after
                        // it gets scheme field A as its tint and the value 18 through c_2.l.
                        // Because the text is emitted first, it precedes the icon in the node.
                        j0.o_2 weightModifier = v0_2.a(baseModifier, 1.0F);
                        C2_2.b(this.text, weightModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composable, 3072, 0, 131060);
                        w0.f_2 icon = ChatStatusComposables.getTrailingIcon();
                        long iconTint = ((S_2) composable.k(U_2.a)).A;
                        C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), iconTint, composable, 432, 0);
                        composable.p(true);
                    }
                    return n4.A_2.a;
                }
            default:
                {
                    X.q composable = (X.q) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composable.B()) {
                        composable.P();
                    } else {
                        // For text "news" this shows "#news" at size 10, in scheme colour s, with
                        // the padding values 8 and 2.
                        String tagText = "#" + this.text;
                        j0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(j0.l_2.b, 8, 2);
                        long fontSize = L5.h_2.m0(10);
                        C2_2.b(tagText, paddingModifier, ((S_2) composable.k(U_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composable, 3120, 0, 131056);
                    }
                    return n4.A_2.a;
                }
        }
    }
}
