/*
 * Builds the body of a composable whose receiver is checked under the name $this$Card and which
 * shows one Live, with the layout picked by kind: kind 0 draws a cover box with a type badge, an
 * optional live indicator and two overlay badges, then a row with the streamer avatar and two
 * lines of text; kind 1 and any other kind draw a cover box with one corner badge above a padded
 * text column. Each branch emits nested layout nodes with the same opening sequence, fills them,
 * and ends each one with composer.p(true), so each opening must stay matched by one closing in the
 * same branch. The Live from the constructor is read on each call and also handed to LiveInfo,
 * which supplies the badge contents.
 */
package app.live.ui;

import A.s0_2;
import A.u0_2;
import A.v0_2;

import G0.L_2;

import I0.h_2;

import T.C2_2;
import T.S_2;
import T.U_2;
import T.u2_2;

import X.S0_2;
import X.T_2;
import X.Z_2;
import X.j0_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.AvatarText;
import app.i18n.StringResources;
import app.login.ui.BooleanCallback;

import com.cybelor.core.model.Live;

import q0.K_2;

public final class LiveCardContent2 implements B4.f_2 {
    /**
     * Chooses the branch in b: 0 and 1 have their own cases, and any other value falls to the
     * default case, which matches kind 1 except for its group keys, its LiveInfo variant 3 and the
     * A.e_2.a element that kind 1 places between title and streamer name.
     */
    public final int kind;
    public final Live live;

    /**
     * The arguments come in the order live then kind, the reverse of the field order, so callers
     * must pass the Live first.
     */
    public LiveCardContent2(Live live, int i) {
        this.kind = i;
        this.live = live;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // All three cases cast the same three arguments the same way and always return n4.A_2.a,
        // whether the body was emitted or skipped.
        switch (this.kind) {
            case 0: {
                A.A_2 card = (A.A_2) receiver;
                X.q composer = (X.q) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C4.l_2.f(card, "$this$Card");
                // The body is skipped only when bits 1 and 16 of the changed value read as 16 and
                // composer.B() is true; for example 16 & 17 = 16 can skip, while 17 & 17 = 17 and
                // 0 & 17 = 0 always run the full body.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    j0.l_2 companion = j0.l_2.b;
                    A.f_2 verticalArrangement = A.m_2.c;
                    j0.e_2 horizontalAlignment = j0.b_2.l;
                    // The outer column policy is built from verticalArrangement and
                    // horizontalAlignment, and the same pair is reused later for the inner text
                    // column.
                    A.z_2 columnPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash = composer.P;
                    j0_2 localMap = composer.m();
                    j0.o_2 materialized = j0.a_2.d(composer, companion);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Opening sequence for a layout node, repeated below for the cover box, the
                    // row and the inner column: with composer.O true the node is made through
                    // nodeFactory via l, otherwise i0 runs; then the policy, the local map and the
                    // modifier are written through the setters, and the hash setter runs only when
                    // needed.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    h_2 nodeSetter = I0.j_2.f;
                    X.d_2.V(nodeSetter, composer, columnPolicy);
                    h_2 nodeSetter2 = I0.j_2.e;
                    X.d_2.V(nodeSetter2, composer, localMap);
                    h_2 nodeSetter3 = I0.j_2.g;
                    // Example of the hash check: with composer.O false and K() returning the same
                    // Integer as hash, say 42 and 42, the q call is skipped; a differing value or
                    // composer.O true makes it run.
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash))) {
                        com.umeng.commonsdk.a_2.q(hash, composer, hash, nodeSetter3);
                    }
                    h_2 nodeSetter4 = I0.j_2.d;
                    X.d_2.V(nodeSetter4, composer, materialized);
                    // Full-width fraction 1.0 followed by 1.7777778F; the same chain is built in
                    // all three cases, so cards of each kind share this cover sizing.
                    j0.o_2 coverModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 1.7777778F);
                    S0_2 localColors = U_2.a;
                    // The cover background uses field r of the S_2 read through localColors, the
                    // same lookup that later gives the streamer name its color field s.
                    j0.o_2 boxModifier = androidx.compose.foundation.a_2.b(coverModifier, ((S_2) composer.k(localColors)).r, K_2.a);
                    j0.g_2 topStart = j0.b_2.a;
                    // topStart feeds both the box policy and, further down, the alignment of the
                    // live indicator.
                    G0.H_2 boxPolicy = A.t_2.e(topStart, false);
                    int hash2 = composer.P;
                    j0_2 localMap2 = composer.m();
                    j0.o_2 materialized2 = j0.a_2.d(composer, boxModifier);
                    // Second opening, for the cover box; it reuses nodeFactory and the four
                    // setters fetched for the outer column.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(nodeSetter, composer, boxPolicy);
                    X.d_2.V(nodeSetter2, composer, localMap2);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash2))) {
                        com.umeng.commonsdk.a_2.q(hash2, composer, hash2, nodeSetter3);
                    }
                    X.d_2.V(nodeSetter4, composer, materialized2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Live live = this.live;
                    // The type badge is emitted first in the box, before the cover image and
                    // before the overlay badges.
                    LiveWidgets.TypeBadge(live.getType(), composer, 0);
                    // This group, closed by the p(false) after the cover branch, is opened even
                    // when the cover is empty, so the group structure stays the same whether or
                    // not an image is drawn.
                    composer.V(-1641050006);
                    // An empty cover string skips both the failure state and the image, leaving
                    // only the background set on the box.
                    if (live.getCover().length() > 0) {
                        String cover = live.getCover();
                        composer.V(-1641048359);
                        // A new state holding false is created and stored with f0 when f(cover) is
                        // true or K() returns the X.l_2.a sentinel; otherwise the stored state is
                        // reused across calls.
                        boolean coverChanged = composer.f(cover);
                        Object remembered = composer.K();
                        T_2 empty = X.l_2.a;
                        // Example: a state that became true for cover A is replaced by a fresh
                        // false state when f reports a change to cover B, so the new cover is
                        // tried again.
                        if (coverChanged || remembered == empty) {
                            remembered = X.d_2.O(Boolean.FALSE, T_2.f);
                            composer.f0(remembered);
                        }
                        // Set once the cover image failed to load; the image is then no longer shown
                        Z_2 loadFailed = (Z_2) remembered;
                        composer.p(false);
                        // The image call is reached only while the remembered value is false; once
                        // it is true nothing is drawn in place of the cover.
                        if (!(Boolean) loadFailed.getValue()) {
                            String url = d2.a_2.z(live.getCover());
                            String description = live.getTitle();
                            L_2 contentScale = G0.i_2.a;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            composer.V(-1641035100);
                            // The BooleanCallback built with variant 4 is reused unless
                            // f(loadFailed) is true or the sentinel is returned, and it is the
                            // only value in this file tied to loadFailed.
                            boolean stateChanged = composer.f(loadFailed);
                            Object onError = composer.K();
                            if (stateChanged || onError == empty) {
                                onError = new BooleanCallback(loadFailed, 4);
                                composer.f0(onError);
                            }
                            B4.c_2 onErrorCallback = (B4.c_2) onError;
                            composer.p(false);
                            // Unlike the other two cases, which pass null in this position, kind 0
                            // passes the remembered callback as the fourth argument.
                            m5.l_2.b(url, description, fillMaxSize, onErrorCallback, contentScale, composer, 1573248, 1960);
                        }
                    }
                    composer.p(false);
                    composer.V(-1641027157);
                    // Only a status comparing equal to "OPENED" adds the indicator, padded by 8
                    // and aligned with topStart; any other status leaves that corner empty.
                    if (C4.l_2.a(live.getStatus(), "OPENED")) {
                        LiveWidgets.LiveIndicator(boxScope.a(androidx.compose.foundation.layout.a_2.j(companion, 8), topStart), composer, 0);
                    }
                    composer.p(false);
                    // The padding f = 6 is shared by both overlay badges, while the indicator
                    // above uses 8.
                    float f = 6;
                    j0.o_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(companion, f), j0.b_2.g);
                    long black = q0.u_2.b;
                    // The two badges differ in the first argument given to q0.u_2.c with black
                    // (0.4F and 0.5F), in alignment (j0.b_2.g and j0.b_2.i), in the H.f_2 value
                    // and in the LiveInfo variant (0 and 1) that fills them.
                    long badgeColor = q0.u_2.c(0.4F, black);
                    u2_2.a(badgeModifier, H.f_2.b(4), badgeColor, 0L, 0.0F, 0.0F, null,
                            f0.f_2.b(1177691267, new LiveInfo(live, 0), composer), composer, 12583296, 120);
                    j0.o_2 badgeModifier2 = boxScope.a(androidx.compose.foundation.layout.a_2.j(companion, f), j0.b_2.i);
                    long badgeColor2 = q0.u_2.c(0.5F, black);
                    u2_2.a(badgeModifier2, H.f_2.a(), badgeColor2, 0L, 0.0F, 0.0F, null,
                            f0.f_2.b(187212218, new LiveInfo(live, 1), composer), composer, 12583296, 120);
                    // Closes the cover box; the remaining three closings at the end belong to the
                    // inner column, the row and the outer column.
                    composer.p(true);
                    j0.o_2 rowBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float spacing = 8;
                    // The single spacing value 8 sets both padding arguments here and the row
                    // arrangement passed to s0_2.b below.
                    j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowBase, spacing, spacing);
                    j0.f_2 verticalAlignment = j0.b_2.k;
                    u0_2 rowPolicy = s0_2.b(A.m_2.g(spacing), verticalAlignment, composer, 54);
                    int hash3 = composer.P;
                    j0_2 localMap3 = composer.m();
                    j0.o_2 materialized3 = j0.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(nodeSetter, composer, rowPolicy);
                    X.d_2.V(nodeSetter2, composer, localMap3);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash3))) {
                        com.umeng.commonsdk.a_2.q(hash3, composer, hash3, nodeSetter3);
                    }
                    X.d_2.V(nodeSetter4, composer, materialized3);
                    // The avatar gets the streamer avatar and name with size 28 and is emitted
                    // before the weighted text column, so it comes first in the row.
                    AvatarText.drawAvatar(live.getStreamerAvatar(), live.getStreamerName(), 28, null, composer, 384, 8);
                    j0.o_2 weighted = v0_2.a(companion, 1.0F);
                    // Fourth opening, for the text column inside the row, built with the weighted
                    // modifier and a fresh policy from the same arrangement and alignment as the
                    // outer column.
                    A.z_2 columnPolicy2 = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash4 = composer.P;
                    j0_2 localMap4 = composer.m();
                    j0.o_2 materialized4 = j0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(nodeSetter, composer, columnPolicy2);
                    X.d_2.V(nodeSetter2, composer, localMap4);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash4))) {
                        com.umeng.commonsdk.a_2.q(hash4, composer, hash4, nodeSetter3);
                    }
                    X.d_2.V(nodeSetter4, composer, materialized4);
                    composer.V(-603164786);
                    String title = live.getTitle();
                    // An empty title falls back to the "live.status.opened" string; for example ""
                    // shows the looked-up text, while "Evening show" is shown as it is; the lookup
                    // runs inside the group keyed -603164786.
                    String str = title.length() == 0 ? StringResources.get("live.status.opened", composer) : title;
                    composer.p(false);
                    // The title uses size 13 and W0.k.d with no explicit color, whereas the name
                    // below uses size 11 and the color field s from localColors.
                    C2_2.b(str, null, 0L, L5.h_2.m0(13), null, W0.k.d, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 199680, 3120, 120790);
                    composer.V(-603154263);
                    String streamerName = live.getStreamerName();
                    // Only kind 0 substitutes "live.official" for an empty streamer name; the
                    // other two cases print the name even when it is empty.
                    String name = streamerName.length() == 0 ? StringResources.get("live.official", composer) : streamerName;
                    composer.p(false);
                    long fontSize = L5.h_2.m0(11);
                    C2_2.b(name, null, ((S_2) composer.k(localColors)).s, fontSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // The three closings end, in order, the inner column, the row and the outer
                    // column opened earlier in this case.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return n4.A_2.a;
            }
            // Kind 1 has no failure state, type badge or live indicator, and places its text in a
            // padded column directly under the cover instead of a row with an avatar.
            case 1: {
                A.A_2 card = (A.A_2) receiver;
                X.q composer = (X.q) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C4.l_2.f(card, "$this$Card");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    j0.l_2 companion = j0.l_2.b;
                    A.f_2 verticalArrangement = A.m_2.c;
                    j0.e_2 horizontalAlignment = j0.b_2.l;
                    A.z_2 columnPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash = composer.P;
                    j0_2 localMap = composer.m();
                    j0.o_2 materialized = j0.a_2.d(composer, companion);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    h_2 nodeSetter = I0.j_2.f;
                    X.d_2.V(nodeSetter, composer, columnPolicy);
                    h_2 nodeSetter2 = I0.j_2.e;
                    X.d_2.V(nodeSetter2, composer, localMap);
                    h_2 nodeSetter3 = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash))) {
                        com.umeng.commonsdk.a_2.q(hash, composer, hash, nodeSetter3);
                    }
                    h_2 nodeSetter4 = I0.j_2.d;
                    X.d_2.V(nodeSetter4, composer, materialized);
                    j0.o_2 coverModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 1.7777778F);
                    S0_2 localColors = U_2.a;
                    j0.o_2 boxModifier = androidx.compose.foundation.a_2.b(coverModifier, ((S_2) composer.k(localColors)).r, K_2.a);
                    G0.H_2 boxPolicy = A.t_2.e(j0.b_2.a, false);
                    int hash2 = composer.P;
                    j0_2 localMap2 = composer.m();
                    j0.o_2 materialized2 = j0.a_2.d(composer, boxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(nodeSetter, composer, boxPolicy);
                    X.d_2.V(nodeSetter2, composer, localMap2);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash2))) {
                        com.umeng.commonsdk.a_2.q(hash2, composer, hash2, nodeSetter3);
                    }
                    X.d_2.V(nodeSetter4, composer, materialized2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The group wraps only the cover branch; the image gets null as its fourth
                    // argument, so nothing hides it after a failed load.
                    composer.V(-604552922);
                    Live live = this.live;
                    if (live.getCover().length() > 0) {
                        String url = d2.a_2.z(live.getCover());
                        String description = live.getTitle();
                        L_2 contentScale = G0.i_2.a;
                        m5.l_2.b(url, description, androidx.compose.foundation.layout.c_2.c, null, contentScale, composer, 1573248, 1976);
                    }
                    composer.p(false);
                    // The single badge uses padding 6, alignment j0.b_2.i, 0.6F with black and
                    // LiveInfo variant 2.
                    j0.o_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(companion, 6), j0.b_2.i);
                    long badgeColor = q0.u_2.c(0.6F, q0.u_2.b);
                    u2_2.a(badgeModifier, H.f_2.b(4), badgeColor, 0L, 0.0F, 0.0F, null,
                            f0.f_2.b(149611207, new LiveInfo(live, 2), composer), composer, 12583296, 120);
                    // Closes the cover box; the last two closings end the text column and the
                    // outer column.
                    composer.p(true);
                    // The text column is padded by 8 on all sides without the full-width fraction
                    // used for the cover.
                    j0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.j(companion, 8);
                    A.z_2 columnPolicy2 = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash3 = composer.P;
                    j0_2 localMap3 = composer.m();
                    j0.o_2 materialized3 = j0.a_2.d(composer, infoModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(nodeSetter, composer, columnPolicy2);
                    X.d_2.V(nodeSetter2, composer, localMap3);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash3))) {
                        com.umeng.commonsdk.a_2.q(hash3, composer, hash3, nodeSetter3);
                    }
                    X.d_2.V(nodeSetter4, composer, materialized3);
                    // The group keyed -604520840 wraps only the title fallback lookup and is
                    // closed right after it.
                    composer.V(-604520840);
                    String title = live.getTitle();
                    String str = title.length() == 0 ? StringResources.get("live.status.opened", composer) : title;
                    composer.p(false);
                    C2_2.b(str, null, 0L, L5.h_2.m0(13), null, W0.k.d, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 199680, 3120, 120790);
                    // This A.e_2.a call with c_2.g(companion, 2) between title and name is the
                    // only element kind 1 has that the default case lacks.
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 2));
                    // No fallback here: an empty streamer name is passed on as an empty string.
                    String streamerName = live.getStreamerName();
                    long fontSize = L5.h_2.m0(11);
                    C2_2.b(streamerName, null, ((S_2) composer.k(localColors)).s, fontSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // Two closings for the two nodes opened after the cover box was closed: the
                    // text column and the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                return n4.A_2.a;
            }
            // Used for every kind other than 0 and 1; same structure as kind 1, with its own group
            // and badge keys and LiveInfo variant 3.
            default: {
                A.A_2 card = (A.A_2) receiver;
                X.q composer = (X.q) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C4.l_2.f(card, "$this$Card");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    j0.l_2 companion = j0.l_2.b;
                    A.f_2 verticalArrangement = A.m_2.c;
                    j0.e_2 horizontalAlignment = j0.b_2.l;
                    A.z_2 columnPolicy = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash = composer.P;
                    j0_2 localMap = composer.m();
                    j0.o_2 materialized = j0.a_2.d(composer, companion);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    h_2 nodeSetter = I0.j_2.f;
                    X.d_2.V(nodeSetter, composer, columnPolicy);
                    h_2 nodeSetter2 = I0.j_2.e;
                    X.d_2.V(nodeSetter2, composer, localMap);
                    h_2 nodeSetter3 = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash))) {
                        com.umeng.commonsdk.a_2.q(hash, composer, hash, nodeSetter3);
                    }
                    h_2 nodeSetter4 = I0.j_2.d;
                    X.d_2.V(nodeSetter4, composer, materialized);
                    j0.o_2 coverModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 1.7777778F);
                    S0_2 localColors = U_2.a;
                    j0.o_2 boxModifier = androidx.compose.foundation.a_2.b(coverModifier, ((S_2) composer.k(localColors)).r, K_2.a);
                    G0.H_2 boxPolicy = A.t_2.e(j0.b_2.a, false);
                    int hash2 = composer.P;
                    j0_2 localMap2 = composer.m();
                    j0.o_2 materialized2 = j0.a_2.d(composer, boxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(nodeSetter, composer, boxPolicy);
                    X.d_2.V(nodeSetter2, composer, localMap2);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash2))) {
                        com.umeng.commonsdk.a_2.q(hash2, composer, hash2, nodeSetter3);
                    }
                    X.d_2.V(nodeSetter4, composer, materialized2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // As in kind 1, the cover group holds no failure state and the image is drawn
                    // whenever the cover string is not empty.
                    composer.V(1487158226);
                    Live live = this.live;
                    if (live.getCover().length() > 0) {
                        String url = d2.a_2.z(live.getCover());
                        String description = live.getTitle();
                        L_2 contentScale = G0.i_2.a;
                        m5.l_2.b(url, description, androidx.compose.foundation.layout.c_2.c, null, contentScale, composer, 1573248, 1976);
                    }
                    composer.p(false);
                    // Same badge placement and 0.6F tint as kind 1, filled by LiveInfo variant 3.
                    j0.o_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(companion, 6), j0.b_2.i);
                    long badgeColor = q0.u_2.c(0.6F, q0.u_2.b);
                    u2_2.a(badgeModifier, H.f_2.b(4), badgeColor, 0L, 0.0F, 0.0F, null,
                            f0.f_2.b(1825596410, new LiveInfo(live, 3), composer), composer, 12583296, 120);
                    composer.p(true);
                    j0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.j(companion, 8);
                    A.z_2 columnPolicy2 = A.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash3 = composer.P;
                    j0_2 localMap3 = composer.m();
                    j0.o_2 materialized3 = j0.a_2.d(composer, infoModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(nodeSetter, composer, columnPolicy2);
                    X.d_2.V(nodeSetter2, composer, localMap3);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(hash3))) {
                        com.umeng.commonsdk.a_2.q(hash3, composer, hash3, nodeSetter3);
                    }
                    X.d_2.V(nodeSetter4, composer, materialized3);
                    // The group keyed 1487185828 covers only the title lookup; the streamer name
                    // follows immediately with no element between them.
                    composer.V(1487185828);
                    String title = live.getTitle();
                    String str = title.length() == 0 ? StringResources.get("live.status.opened", composer) : title;
                    composer.p(false);
                    C2_2.b(str, null, 0L, L5.h_2.m0(13), null, W0.k.d, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 199680, 3120, 120790);
                    // The name is shown without a fallback, so an empty streamer name gives an
                    // empty line.
                    String streamerName = live.getStreamerName();
                    long fontSize = L5.h_2.m0(11);
                    C2_2.b(streamerName, null, ((S_2) composer.k(localColors)).s, fontSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // Closes the text column and then the outer column, the two nodes still open
                    // in this case.
                    composer.p(true);
                    composer.p(true);
                }
                return n4.A_2.a;
            }
        }
    }
}
