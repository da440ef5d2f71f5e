package app.chat.ui;

import A.s0_2;
import A.u0_2;
import A.v0_2;
import A.w0_2;

import app.chat3.FallbackComposables;

import T.C0_2;
import T.C2_2;
import T.S_2;
import T.U_2;
import T.u2_2;

import X.S0_2;
import X.T_2;
import X.j0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sequences.ValueProvider;

import i18n.StringResources;

import java.util.List;

/**
 * One renderer with two layouts chosen by kind. content and payload are untyped and are cast per
 * kind, so each constructor fixes the types they must hold.
 */
public final class CastPanelContent implements B4.e_2 {
    public final int kind;
    public final int badgeCount;
    public final Object content;
    public final Object payload;

    /**
     * Kind 0 constructor. Here the int is not shown as a badge: invoke passes it, with the
     * page-count provider, when creating pagerState. list backs the pages, and action is run by
     * both the backdrop tap and the close button.
     */
    public CastPanelContent(int i, List list, B4.a_2 action) {
        this.kind = 0;
        this.badgeCount = i;
        this.content = list;
        this.payload = action;
    }

    /**
     * Kind 1 constructor. str is the avatar source and must be non-null because its length is
     * read; an empty str shows the fallback icon instead. str2 is the title and i the unread
     * count.
     */
    public CastPanelContent(String str, String str2, int i) {
        this.kind = 1;
        this.content = str;
        this.payload = str2;
        this.badgeCount = i;
    }

    // kind 0: full-screen pager over the list in content, closed through payload;
    // kind 1: customer-service row with avatar, unread badge and subtitle.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    X.q composer = (X.q) obj;
                    // Only the low two bits of the flags decide skipping. The value 2 together
                    // with composer.B() skips the body and emits nothing.
                    int changedFlags = ((Number) obj2).intValue() & 3;
                    kotlin.Unit unit = n4.A_2.a;
                    if (changedFlags == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-721377977);
                        Object images = this.content;
                        boolean imagesChanged = composer.h(images);
                        Object rememberedValue = composer.K();
                        T_2 empty = X.l_2.a;
                        // The provider is rebuilt only when images changed or the slot holds the
                        // empty marker. Otherwise the same ValueProvider is reused when the same
                        // list recomposes.
                        if (imagesChanged || rememberedValue == empty) {
                            rememberedValue = new ValueProvider(1, images);
                            composer.f0(rememberedValue);
                        }
                        B4.a_2 pageCount = (B4.a_2) rememberedValue;
                        composer.p(false);
                        E.e_2 pagerState = E.M_2.b(this.badgeCount, pageCount, composer, 2);
                        j0.l_2 modifier = j0.l_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        j0.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, q0.u_2.c(0.92F, q0.u_2.b), q0.K_2.a);
                        composer.V(-721370940);
                        B4.a_2 action2 = (B4.a_2) this.payload;
                        boolean changedEvent = composer.f(action2);
                        Object rememberedValue2 = composer.K();
                        // Keyed on action2: a new action instance gives a new tap handler, and the
                        // same instance keeps the old one.
                        if (changedEvent || rememberedValue2 == empty) {
                            rememberedValue2 = new ClickHandler(action2, null);
                            composer.f0(rememberedValue2);
                        }
                        B4.e_2 tapHandler = (B4.e_2) rememberedValue2;
                        composer.p(false);
                        j0.o_2 boxModifier = C0.E_2.a(background, unit, tapHandler);
                        G0.H_2 boxPolicy = A.t_2.e(j0.b_2.e, false);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        j0.o_2 materialized = j0.a_2.d(composer, boxModifier);
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(I0.j_2.f, composer, boxPolicy);
                        X.d_2.V(I0.j_2.e, composer, localMap);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged key costs no write.
                        if (composer.O || !C4.l_2.a(composer.K(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composer, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        d2.a_2.e(0.0F, 0, 48, 3072, null, null, null, pagerState, null, composer,
                                f0.f_2.b(-1194618240, new PanelHeaderLambda(0, images), composer), null, fillMaxSize, null, null, false, false);
                        composer.V(2098034276);
                        // Page indicator only when there is more than one page
                        if (((List) images).size() > 1) {
                            long indicatorColor = q0.u_2.c(0.14F, q0.u_2.c);
                            H.e_2 shape = H.f_2.a;
                            u2_2.a(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, j0.b_2.b), 0.0F, 20, 0.0F, 0.0F,
                                    13), shape, indicatorColor, 0L, 0.0F, 0.0F, null, f0.f_2.b(-1429076116, new PanelBodyLambda(pagerState, images, 0), composer), composer,
                                    12583296, 120);
                        }
                        composer.p(false);
                        long closeColor = q0.u_2.c(0.14F, q0.u_2.c);
                        H.e_2 shape2 = H.f_2.a;
                        j0.o_2 closeModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                                j0.b_2.c), 16), 40);
                        composer.V(2098063043);
                        // This uses the same key as the backdrop handler. Both dismiss paths
                        // follow one action2 and are rebuilt together.
                        boolean changedEvent2 = composer.f(action2);
                        Object rememberedValue3 = composer.K();
                        if (changedEvent2 || rememberedValue3 == empty) {
                            rememberedValue3 = new PanelClickHandler(action2, null);
                            composer.f0(rememberedValue3);
                        }
                        B4.e_2 closeHandler = (B4.e_2) rememberedValue3;
                        composer.p(false);
                        // The close button is 40 square with 16 padding and is declared after the
                        // pager and the indicator in the same box.
                        u2_2.a(C0.E_2.a(closeModifier, unit, closeHandler), shape2, closeColor, 0L, 0.0F, 0.0F, null, CloseIconLambda.closeIconComposable, composer, 12583296, 120);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    X.q composer2 = (X.q) obj;
                    // Same skip rule as kind 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        j0.l_2 modifierCompanion2 = j0.l_2.b;
                        j0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0F);
                        // f2 (12) is used both in the row padding and as the spacer width after
                        // the avatar, so changing it moves both.
                        float f2 = 12;
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, f2);
                        j0.f_2 centerVertically = j0.b_2.k;
                        A.d_2 horizontal = A.m_2.a;
                        u0_2 rowPolicy = s0_2.b(horizontal, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.P;
                        j0_2 rowLocals = composer2.m();
                        j0.o_2 rowMaterialized = j0.a_2.d(composer2, rowModifier);
                        I0.i_2 nodeFactory2 = I0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.i0();
                        }
                        I0.h_2 nodeSetter2 = I0.j_2.f;
                        X.d_2.V(nodeSetter2, composer2, rowPolicy);
                        I0.h_2 nodeSetter3 = I0.j_2.e;
                        X.d_2.V(nodeSetter3, composer2, rowLocals);
                        I0.h_2 nodeSetter4 = I0.j_2.g;
                        if (composer2.O || !C4.l_2.a(composer2.K(), rowKeyHash)) {
                            com.umeng.commonsdk.a_2.q(rowKeyHash, composer2, rowKeyHash, nodeSetter4);
                        }
                        I0.h_2 nodeSetter5 = I0.j_2.d;
                        X.d_2.V(nodeSetter5, composer2, rowMaterialized);
                        w0_2 rowScope = w0_2.a;
                        j0.g_2 topStart = j0.b_2.a;
                        G0.H_2 avatarPolicy = A.t_2.e(topStart, false);
                        int avatarKeyHash = composer2.P;
                        j0_2 avatarLocals = composer2.m();
                        // The avatar box has no modifier of its own. Its size comes from the 44
                        // given to the avatar or to the fallback box.
                        j0.o_2 avatarMaterialized = j0.a_2.d(composer2, modifierCompanion2);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.i0();
                        }
                        X.d_2.V(nodeSetter2, composer2, avatarPolicy);
                        X.d_2.V(nodeSetter3, composer2, avatarLocals);
                        if (composer2.O || !C4.l_2.a(composer2.K(), avatarKeyHash)) {
                            com.umeng.commonsdk.a_2.q(avatarKeyHash, composer2, avatarKeyHash, nodeSetter4);
                        }
                        X.d_2.V(nodeSetter5, composer2, avatarMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope2 = androidx.compose.foundation.layout.b_2.a;
                        String str = (String) this.content;
                        int length = str.length();
                        androidx.lifecycle.Q rectangle = q0.K_2.a;
                        String title = (String) this.payload;
                        // A non-empty str draws the avatar at 44. An empty str falls back to a
                        // clipped 44 box with a 24 icon on a 0.15 tint of the theme color, so both
                        // paths take the same 44 size.
                        if (length > 0) {
                            composer2.V(808692798);
                            AvatarText.drawAvatar(str, title, 44, null, composer2, 384, 8);
                            composer2.p(false);
                        } else {
                            composer2.V(808795377);
                            j0.o_2 clipped = h.b_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 44), H.f_2.a);
                            S0_2 localColors = U_2.a;
                            j0.o_2 background = androidx.compose.foundation.a_2.b(clipped, q0.u_2.c(0.15F, ((S_2) composer2.k(localColors)).a), rectangle);
                            G0.H_2 iconBoxPolicy = A.t_2.e(j0.b_2.e, false);
                            int iconKeyHash = composer2.P;
                            j0_2 iconLocals = composer2.m();
                            j0.o_2 iconMaterialized = j0.a_2.d(composer2, background);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(nodeFactory2);
                            } else {
                                composer2.i0();
                            }
                            X.d_2.V(nodeSetter2, composer2, iconBoxPolicy);
                            X.d_2.V(nodeSetter3, composer2, iconLocals);
                            if (composer2.O || !C4.l_2.a(composer2.K(), iconKeyHash)) {
                                com.umeng.commonsdk.a_2.q(iconKeyHash, composer2, iconKeyHash, nodeSetter4);
                            }
                            X.d_2.V(nodeSetter5, composer2, iconMaterialized);
                            w0.f_2 icon = K4.o_2.t();
                            long iconTint = ((S_2) composer2.k(localColors)).a;
                            C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 24), iconTint, composer2, 432, 0);
                            composer2.p(true);
                            composer2.p(false);
                        }
                        composer2.V(-389537796);
                        int i5 = this.badgeCount;
                        // Unread badge, capped at "99+"
                        if (i5 > 0) {
                            // The badge is placed inside the avatar box, offset by 4 and -4,
                            // padded 5 by 1, on a fixed color.
                            j0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h.b_2.c(androidx.compose.foundation.layout.a_2.h(boxScope2.a(modifierCompanion2,
                                    j0.b_2.c), 4, -4), H.f_2.a()), q0.K_2.d(4293870660L), rectangle), 5, 1);
                            G0.H_2 badgePolicy = A.t_2.e(topStart, false);
                            int badgeKeyHash = composer2.P;
                            j0_2 badgeLocals = composer2.m();
                            j0.o_2 badgeMaterialized = j0.a_2.d(composer2, badgeModifier);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(nodeFactory2);
                            } else {
                                composer2.i0();
                            }
                            X.d_2.V(nodeSetter2, composer2, badgePolicy);
                            X.d_2.V(nodeSetter3, composer2, badgeLocals);
                            if (composer2.O || !C4.l_2.a(composer2.K(), badgeKeyHash)) {
                                com.umeng.commonsdk.a_2.q(badgeKeyHash, composer2, badgeKeyHash, nodeSetter4);
                            }
                            X.d_2.V(nodeSetter5, composer2, badgeMaterialized);
                            // Worked: 7 shows "7", 99 shows "99", and 100 or more shows "99+".
                            // Zero or negative counts draw no badge.
                            C2_2.b(i5 > 99 ? "99+" : String.valueOf(i5), null, q0.u_2.c, L5.h_2.m0(10), null, W0.k.f,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                            composer2.p(true);
                        }
                        // Reached whether or not the badge was drawn, matching the group opened
                        // before the count check.
                        composer2.p(false);
                        composer2.p(true);
                        A.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, f2));
                        // Weight 1 lets the text column take the width left after the avatar and
                        // the spacer.
                        j0.o_2 columnModifier = v0_2.a(modifierCompanion2, 1.0F);
                        A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer2, 0);
                        int columnKeyHash = composer2.P;
                        j0_2 columnLocals = composer2.m();
                        j0.o_2 columnMaterialized = j0.a_2.d(composer2, columnModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.i0();
                        }
                        X.d_2.V(nodeSetter2, composer2, columnPolicy);
                        X.d_2.V(nodeSetter3, composer2, columnLocals);
                        if (composer2.O || !C4.l_2.a(composer2.K(), columnKeyHash)) {
                            com.umeng.commonsdk.a_2.q(columnKeyHash, composer2, columnKeyHash, nodeSetter4);
                        }
                        X.d_2.V(nodeSetter5, composer2, columnMaterialized);
                        u0_2 titleRowPolicy = s0_2.b(horizontal, centerVertically, composer2, 48);
                        int titleRowKeyHash = composer2.P;
                        j0_2 titleRowLocals = composer2.m();
                        j0.o_2 titleRowMaterialized = j0.a_2.d(composer2, modifierCompanion2);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.i0();
                        }
                        X.d_2.V(nodeSetter2, composer2, titleRowPolicy);
                        X.d_2.V(nodeSetter3, composer2, titleRowLocals);
                        if (composer2.O || !C4.l_2.a(composer2.K(), titleRowKeyHash)) {
                            com.umeng.commonsdk.a_2.q(titleRowKeyHash, composer2, titleRowKeyHash, nodeSetter4);
                        }
                        X.d_2.V(nodeSetter5, composer2, titleRowMaterialized);
                        long sp = L5.h_2.m0(15);
                        W0.k titleWeight = W0.k.d;
                        // The title also takes weight 1 inside its row, so the element after the 8
                        // spacer keeps its own size.
                        C2_2.b(title, rowScope.b(modifierCompanion2, 1.0F, false), 0L, sp, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer2, 199680, 3120, 120788);
                        A.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 8));
                        H.e_2 shape3 = H.f_2.a();
                        S0_2 localColors2 = U_2.a;
                        u2_2.a(null, shape3, q0.u_2.c(0.1F, ((S_2) composer2.k(localColors2)).a), 0L, 0.0F, 0.0F, null, FallbackComposables.fallbackContent, composer2, 12582912,
                                121);
                        composer2.p(true);
                        A.e_2.a(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 2));
                        // The subtitle is a fixed resource string; only the title comes from
                        // payload.
                        String stringEvent = StringResources.stringResource("setting.customerServiceSubtitle", composer2);
                        long sp2 = L5.h_2.m0(12);
                        C2_2.b(stringEvent, null, ((S_2) composer2.k(localColors2)).s, sp2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer2, 3072, 3120, 120818);
                        composer2.p(true);
                        composer2.p(true);
                    }
                    return n4.A_2.a;
                }
        }
    }
}
