/*
 * Draws the red-packet dialog from a RedPacketDialogState. With kind 0, it emits a card node
 * holding a header node and a body node. The header shows the title text and, when not loading,
 * the amount and count line. The body shows exactly one of four things: a D1_2 indicator while
 * loading, the received points with a confirm button, a finished notice with a close button, or a
 * claim button. Any other kind wraps a kind-0 RedPacketPanel with the same state and callbacks
 * inside u2_2.a.
 */
package app.chat3;

import T.C2_2;
import T.D1_2;
import T.G0_2;
import T.u2_2;

import X.S0_2;

import i18n.I18n;

public final class RedPacketPanel implements B4.e_2 {
    /**
     * Only its loading, amount, count, receivedPoints, remaining and claiming members are read
     * here.
     */
    public final RedPacketDialogState redPacket;
    /**
     * Shared by the points confirm button and the finished close button, so both outcomes end
     * through the same callback.
     */
    public final B4.a_2 onPointsClick;
    /**
     * Used only by the claim button, which is disabled while redPacket.claiming is true.
     */
    public final B4.a_2 onClaim;
    public final int kind;

    /**
     * kind is given last and selects the branch; the wrapper branch always builds its inner panel
     * with 0.
     */
    public RedPacketPanel(RedPacketDialogState redPacket, B4.a_2 onPointsClick, B4.a_2 onClaim, int kind) {
        this.kind = kind;
        this.redPacket = redPacket;
        this.onPointsClick = onPointsClick;
        this.onClaim = onClaim;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = n4.A_2.a;
        RedPacketDialogState redPacket = this.redPacket;
        switch (kind) {
            case 0:
                {
                    X.q composer = (X.q) composerArg;
                    // This is the same skip rule as elsewhere. Low bits 2 with composer.B() true
                    // skips the whole card, while low bits 0, 1 or 3 redraw it.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This base modifier is the starting point for the card, the header, the
                        // body and every spacer, so none of them inherit each other's padding or
                        // background.
                        j0.l_2 modifier = j0.l_2.b;
                        j0.o_2 cardModifier = h.b_2.c(modifier, H.f_2.b(16));
                        A.f_2 arrangement = A.m_2.c;
                        // The card uses alignment j0.b_2.l and flags 0. The header and body below
                        // use j0.b_2.m and 48, so only the inner nodes get centerAlignment.
                        A.z_2 cardPolicy = A.x_2.a(arrangement, j0.b_2.l, composer, 0);
                        // composer.P is read before the node opens. The same value is later
                        // compared with composer.K() to decide whether the setter at setKeyHash
                        // must run.
                        int cardKeyHash = composer.P;
                        X.j0_2 cardLocals = composer.m();
                        j0.o_2 cardMaterialized = j0.a_2.d(composer, cardModifier);
                        I0.k.d0.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        // This opening sequence repeats for the header and the body. When
                        // composer.O is true, a node is created with nodeFactory; otherwise
                        // composer.i0() is called. Each opening is matched by one composer.p(true)
                        // further down.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters are fetched once here and reused for the header and body
                        // nodes, so all three nodes are set in the same order: policy, locals, key
                        // hash, then modifier.
                        I0.h_2 setPolicy = I0.j_2.f;
                        X.d_2.V(setPolicy, composer, cardPolicy);
                        I0.h_2 setLocals = I0.j_2.e;
                        X.d_2.V(setLocals, composer, cardLocals);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        // The key-hash setter runs when a new node is being built or when the
                        // stored value differs from cardKeyHash. Otherwise this step is skipped.
                        if (composer.O || !C4.l_2.a(composer.K(), cardKeyHash)) {
                            com.umeng.commonsdk.a_2.q(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        X.d_2.V(setModifier, composer, cardMaterialized);

                        // Header with a gradient background
                        j0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The two gradient entries are wrapped as q0.u_2 values and passed through
                        // o4.n_2.D and androidx.lifecycle.Q.s to build the header background.
                        q0.u_2[] gradientColors = new q0.u_2[2];
                        long gradientStart = q0.K_2.d(4293870660L);
                        gradientColors[0] = new q0.u_2(gradientStart);
                        long gradientEnd = q0.K_2.d(4292617766L);
                        gradientColors[1] = new q0.u_2(gradientEnd);
                        j0.o_2 headerBackground = androidx.compose.foundation.a_2.a(headerWidth,
                                androidx.lifecycle.Q.s(o4.n_2.D(gradientColors)), null, 6);
                        // The same 24 padding is applied to both the header and the body.
                        float padding = 24;
                        j0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerBackground, padding);
                        j0.e_2 centerAlignment = j0.b_2.m;
                        A.z_2 headerPolicy = A.x_2.a(arrangement, centerAlignment, composer, 48);
                        int headerKeyHash = composer.P;
                        X.j0_2 headerLocals = composer.m();
                        j0.o_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setPolicy, composer, headerPolicy);
                        X.d_2.V(setLocals, composer, headerLocals);
                        if (composer.O || !C4.l_2.a(composer.K(), headerKeyHash)) {
                            com.umeng.commonsdk.a_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        X.d_2.V(setModifier, composer, headerMaterialized);
                        // The title is read from the "room.redPacket.title" key and drawn in white
                        // with size 18 and weight W0.k.f.
                        String title = I18n.string("room.redPacket.title", composer);
                        long white = q0.u_2.c;
                        long titleSize = L5.h_2.m0(18);
                        W0.k titleWeight = W0.k.f;
                        C2_2.b(title, null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        composer.V(-1157784914);
                        // While loading, the header shows only the title. Once loaded, it adds a
                        // 4-unit spacer and the total line.
                        if (!redPacket.loading) {
                            A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                            // The keys "amount" and "count" are paired with the raw Long and
                            // Integer fields. These are passed as-is, even when either is null.
                            n4.j_2[] totalInfoArgs = new n4.j_2[2];
                            Long amount = redPacket.amount;
                            totalInfoArgs[0] = new n4.j_2("amount", amount);
                            Integer count = redPacket.count;
                            totalInfoArgs[1] = new n4.j_2("count", count);
                            // The color is q0.u_2.c(0.85F, white), derived from white, so this
                            // line follows the title's base color.
                            C2_2.b(I18n.stringWithArgs("room.redPacket.totalInfo", totalInfoArgs, composer), null,
                                    q0.u_2.c(0.85F, white), L5.h_2.m0(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // The false close ends the conditional group; the true close after it ends
                        // the header node.
                        composer.p(false);
                        composer.p(true);

                        // Body with the result or the claim button
                        j0.o_2 bodyWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The color scheme is looked up from this local twice: member p for the
                        // body background and member s for secondary texts.
                        S0_2 colorSchemeLocal = T.U_2.a;
                        j0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                bodyWidth, ((T.S_2) composer.k(colorSchemeLocal)).p, q0.K_2.a), padding);
                        A.z_2 bodyPolicy = A.x_2.a(arrangement, centerAlignment, composer, 48);
                        int bodyKeyHash = composer.P;
                        X.j0_2 bodyLocals = composer.m();
                        j0.o_2 bodyMaterialized = j0.a_2.d(composer, bodyModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setPolicy, composer, bodyPolicy);
                        X.d_2.V(setLocals, composer, bodyLocals);
                        if (composer.O || !C4.l_2.a(composer.K(), bodyKeyHash)) {
                            com.umeng.commonsdk.a_2.q(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        X.d_2.V(setModifier, composer, bodyMaterialized);
                        // loading is read once and used both for this branch and for the finished
                        // test below.
                        boolean loading = redPacket.loading;
                        if (loading) {
                            composer.V(-1157764004);
                            // While loading, no button is drawn, so neither onPointsClick nor
                            // onClaim can fire.
                            D1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 28), 0L, 2, 0L, 0, composer, 390,
                                    26);
                            composer.p(false);
                        } else {
                            B4.a_2 onPointsClick = this.onPointsClick;
                            // A non-null receivedPoints wins over every other state. For example,
                            // receivedPoints 50 with remaining 0 shows "50" and the confirm
                            // button, not the finished notice.
                            Long receivedPoints = redPacket.receivedPoints;
                            if (receivedPoints != null) {
                                // Each of the three non-loading branches opens its own group key
                                // with composer.V and closes it with composer.p(false) before the
                                // body node closes.
                                composer.V(-1530803898);
                                // The points are drawn as plain digits, so 120 becomes "120", in
                                // size 30 with the title's weight.
                                String pointsText = String.valueOf(receivedPoints);
                                long pointsSize = L5.h_2.m0(30);
                                C2_2.b(pointsText, null, q0.K_2.d(4292126803L), pointsSize, null, titleWeight, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                                String pointsLabel = I18n.string("room.redPacket.points", composer);
                                long labelSize = L5.h_2.m0(13);
                                C2_2.b(pointsLabel, null, ((T.S_2) composer.k(colorSchemeLocal)).s, labelSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                        131058);
                                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                                // The confirm button uses G0_2.b with
                                // ChatComposables.pointsConfirmLabel, and clicking it runs
                                // onPointsClick.
                                G0_2.b(onPointsClick, null, false, null, null, null, null, null, null,
                                        ChatComposables.pointsConfirmLabel, composer, 805306368, 510);
                                composer.p(false);
                            } else if (!loading && redPacket.remaining <= 0) {
                                composer.V(-1530213162);
                                String finishedText = I18n.string("room.redPacket.finished", composer);
                                long finishedSize = L5.h_2.m0(13);
                                C2_2.b(finishedText, null, ((T.S_2) composer.k(colorSchemeLocal)).s, finishedSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                        131058);
                                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                                // The close button uses G0_2.i instead of G0_2.b, but it still
                                // calls onPointsClick.
                                G0_2.i(onPointsClick, null, false, null, null, null, null, null, null,
                                        ChatComposables.finishedCloseLabel, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.V(-1157726944);
                                // The button is disabled while a claim is in progress, so repeated
                                // taps during claiming do not call onClaim.
                                boolean enabled = !redPacket.claiming;
                                A.n0_2 buttonPadding = T.v_2.a;
                                T.u_2 claimColors = T.v_2.a(q0.K_2.d(4293870660L), composer);
                                // The button content is a ListItemContent of kind 0 over the same
                                // redPacket, wrapped by f0.f_2.b under key 1628886469.
                                f0.a_2 claimContent = f0.f_2.b(1628886469, new ListItemContent(0, redPacket),
                                        composer);
                                G0_2.b(this.onClaim, null, enabled, null, claimColors, null, null, null, null,
                                        claimContent, composer, 805306368, 490);
                                composer.p(false);
                            }
                        }
                        // The first close ends the body node and the second ends the card node
                        // opened at the top.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    X.q composer = (X.q) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The inner RedPacketPanel is built with kind 0, so the wrapper nests only
                        // one level. It is drawn inside u2_2.a with H.f_2.b(16) and q0.u_2.f.
                        u2_2.a(null, H.f_2.b(16), q0.u_2.f, 0L, 0.0F, 0.0F, null,
                                f0.f_2.b(264902553, new RedPacketPanel(redPacket, this.onPointsClick, this.onClaim, 0),
                                        composer),
                                composer, 12583296, 121);
                    }
                    return unit;
                }
        }
    }
}
