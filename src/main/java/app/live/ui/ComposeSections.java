/*
 * Picks one of seven composable sections by the integer kind set at construction, and draws it
 * inside b from the receiver scope, composer and change bits it is given. The untyped data, extra
 * and arg fields feed that section. Kind 0 passes a list to LiveComposables.LiveList. Kind 1
 * builds a row holding an avatar and a column with a title and a bio. Kinds 2, 4 and 5 build
 * columns for a group entry, a language list and an avatar grid, and kind 3 fills a padded box
 * with a list and one aligned element. Any other kind shows CheckIcons.NotifierBanner, and every
 * branch returns n4.A_2.a.
 */
package app.live.ui;

import A.m0_2;
import A.n0_2;
import A.s0_2;
import A.u0_2;
import A.v0_2;

import I0.h_2;

import T.C2_2;
import T.G0_2;
import T.S_2;
import T.U_2;
import T.g2_2;
import T.u2_2;

import X.T_2;
import X.Z_2;
import X.j0_2;

import app.contest.ui.ActionLambda;

import androidx.compose.foundation.layout.FillElement;

import app.chat3.ChatViewModel;

import com.cybelor.core.model.MyGroupItem;

import empty.EmptyState;

import i18n.StringResources;

import icons.CheckIcons;

import java.util.List;

import app.misc.UiLambda;

import app.mine.LotteryViewModel;

import chat.service.NotifierState;

import app.di.NotifierAction;
import app.di.NotifierViewModel;

import sheets.LanguageOptionLambda;
import app.login.ui.RoomContentLambda;

import widgets.AvatarGridContent;
import app.chat.ui.AvatarText;
import app.chat.ui.ChatActionHandler;

/**
 * The four fields are final and set once, so a different section needs a new instance rather than
 * a changed kind.
 */
public final class ComposeSections implements B4.f_2 {
    /**
     * Values 0 to 5 each have their own case in b; every other value, negative ones included,
     * falls to the default notifier branch.
     */
    public final int kind;
    /**
     * arg, data and extra carry no fixed type; each branch casts them to what it needs, so a
     * payload that does not fit the kind fails with a ClassCastException when b runs.
     */
    public final Object arg;
    public final Object data;
    public final Object extra;

    /**
     * The parameters come in the order data, extra, arg, kind, which differs from the field order,
     * so kind must be passed last.
     */
    public ComposeSections(Object data, Object extra, Object arg, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.arg = arg;
    }

    // Each kind renders a different composable section.
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // These three locals sit above the switch because all branches share one scope; only kind
        // 1 assigns title, only kind 2 groupTitle and only the default branch emptySlot.
        String title;
        String groupTitle;
        T_2 emptySlot;
        // Across all branches each V(n) call is later matched by a p(false) and each Z() by a
        // p(true); any step added or removed must keep these pairs balanced.
        switch (this.kind) {
            case 0:
                C.l_2 item = (C.l_2) receiver;
                X.q composer = (X.q) composerArg;
                int changed = ((Number) changedArg).intValue();
                C4.l_2.f(item, "$this$item");
                // The mask 17 keeps bits 0 and 4 of changed, and equals 16 only when bit 4 is set
                // and bit 0 clear; changed 16 gives 16 and calls P() if B() is also true, while
                // changed 17 gives 17 and always renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The list, the E.e_2 value and the B4.c_2 value pass straight through from
                    // data, extra and arg, with 0 as the last argument.
                    LiveComposables.LiveList((List) this.data, (E.e_2) this.extra, (B4.c_2) this.arg, composer, 0);
                }
                return n4.A_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) receiver;
                X.q composer2 = (X.q) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                C4.l_2.f(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    j0.l_2 modifier2 = j0.l_2.b;
                    // The row modifier starts from the base modifier, goes through c_2.e with 1.0f
                    // and then a_2.j with 16.
                    j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), 16);
                    j0.f_2 verticalAlignment = j0.b_2.k;
                    u0_2 rowPolicy = s0_2.b(A.m_2.a, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    j0_2 localMap = composer2.m();
                    j0.o_2 rowMaterialized = j0.a_2.d(composer2, rowModifier);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Z() is followed by l(nodeFactory) when O is true and by i0() otherwise; the
                    // setters then run in the fixed order measure policy, local map, key hash,
                    // modifier.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    h_2 setMeasurePolicy = I0.j_2.f;
                    X.d_2.V(setMeasurePolicy, composer2, rowPolicy);
                    h_2 setLocalMap = I0.j_2.e;
                    X.d_2.V(setLocalMap, composer2, localMap);
                    h_2 setCompositeKeyHash = I0.j_2.g;
                    // The key-hash setter runs only when O is true or K() differs from keyHash
                    // boxed as an Integer, so an unchanged hash skips the a_2.q call.
                    if (composer2.O || !C4.l_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                        com.umeng.commonsdk.a_2.q(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    h_2 setModifier = I0.j_2.d;
                    X.d_2.V(setModifier, composer2, rowMaterialized);
                    // name is read once from extra and serves both as the avatar label and as the
                    // title when it is not empty.
                    String name = (String) this.extra;
                    AvatarText.Avatar((String) this.data, name, 52, null, composer2, 384, 8);
                    // This A.e_2.a call, with a value built from 12, is emitted between the avatar
                    // and the text column.
                    A.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier2, 12));
                    j0.o_2 columnModifier = v0_2.a(modifier2, 1.0f);
                    A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer2, 0);
                    // The column repeats the row's node sequence with its own key hash, local map
                    // and measure policy, and reuses nodeFactory and the same setters.
                    int keyHash2 = composer2.P;
                    j0_2 localMap2 = composer2.m();
                    j0.o_2 columnMaterialized = j0.a_2.d(composer2, columnModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    X.d_2.V(setMeasurePolicy, composer2, columnPolicy);
                    X.d_2.V(setLocalMap, composer2, localMap2);
                    if (composer2.O || !C4.l_2.a(composer2.K(), Integer.valueOf(keyHash2))) {
                        com.umeng.commonsdk.a_2.q(keyHash2, composer2, keyHash2, setCompositeKeyHash);
                    }
                    X.d_2.V(setModifier, composer2, columnMaterialized);
                    composer2.V(-497355822);
                    // name and bio must be non-null because length() is called on them; an empty
                    // name falls back to the live.official resource, so "" shows that resource
                    // while "abc" shows abc.
                    if (name.length() == 0) {
                        title = StringResources.get("live.official", composer2);
                    } else {
                        title = name;
                    }
                    composer2.p(false);
                    // The title size comes from m0_2(15) and its style from W0.k.e; 199680 and
                    // 131030 are the flag arguments this call takes.
                    C2_2.b(title, null, 0L, L5.h_2.m0(15), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    composer2.V(-497352170);
                    String bio = (String) this.arg;
                    // An empty bio is replaced by the room.anchor.noBio resource before it is
                    // drawn.
                    if (bio.length() == 0) {
                        bio = StringResources.get("room.anchor.noBio", composer2);
                    }
                    composer2.p(false);
                    // The bio colour is the s field of the S_2 value read through k(U_2.a), the
                    // size comes from m0_2(12), and 2 fills two argument slots.
                    C2_2.b(bio, null, ((S_2) composer2.k(U_2.a)).s, L5.h_2.m0(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3072, 3120, 120818);
                    // The first p(true) closes the column and the second closes the row, so the
                    // following G0_2.f call is emitted after the row, not inside it.
                    composer2.p(true);
                    composer2.p(true);
                    G0_2.f(null, 0.0f, 0L, composer2, 0, 7);
                }
                return n4.A_2.a;
            case 2:
                A.A_2 sheetScope = (A.A_2) receiver;
                X.q composer3 = (X.q) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                C4.l_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    j0.l_2 modifier3 = j0.l_2.b;
                    // spacing 12 is used for the column's side inset and again for H.f_2.b in the
                    // u2_2.b call, so changing it changes both.
                    float spacing = 12;
                    // The column modifier adds a_2.l with spacing and mask 2, then a_2.n with 24
                    // in the fourth slot and mask 7.
                    j0.o_2 columnModifier3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier3, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    A.z_2 columnPolicy3 = A.x_2.a(A.m_2.c, j0.b_2.l, composer3, 0);
                    int keyHash3 = composer3.P;
                    j0_2 localMap3 = composer3.m();
                    j0.o_2 materialized3 = j0.a_2.d(composer3, columnModifier3);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory3 = I0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer3, columnPolicy3);
                    X.d_2.V(I0.j_2.e, composer3, localMap3);
                    h_2 setCompositeKeyHash3 = I0.j_2.g;
                    if (composer3.O || !C4.l_2.a(composer3.K(), Integer.valueOf(keyHash3))) {
                        com.umeng.commonsdk.a_2.q(keyHash3, composer3, keyHash3, setCompositeKeyHash3);
                    }
                    X.d_2.V(I0.j_2.d, composer3, materialized3);
                    composer3.V(-127652584);
                    // data must be a MyGroupItem; when its group's name is empty the message.group
                    // resource is used as the title instead.
                    MyGroupItem myGroupItem = (MyGroupItem) this.data;
                    String groupName = myGroupItem.getGroup().getName();
                    if (groupName.length() == 0) {
                        groupTitle = StringResources.get("message.group", composer3);
                    } else {
                        groupTitle = groupName;
                    }
                    composer3.p(false);
                    // The title modifier is built through c_2.e with 1.0f and a_2.l with 8 and
                    // mask 1; c1.i_2(3) fills the style slot of the text call.
                    j0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier3, 1.0f), 0.0f, 8, 1);
                    C2_2.b(groupTitle, titleModifier, ((S_2) composer3.k(U_2.a)).s, L5.h_2.m0(12), null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 130544);
                    composer3.V(-127641365);
                    ChatViewModel chatViewModel = (ChatViewModel) this.extra;
                    // The non-short-circuit | makes both h checks run every time; the cached
                    // ChatActionHandler is rebuilt when either check reports true or K() returns
                    // the X.l_2.a marker, and the new one is handed to f0.
                    boolean groupInvalid = composer3.h(chatViewModel) | composer3.h(myGroupItem);
                    Object groupAction = composer3.K();
                    if (groupInvalid || groupAction == X.l_2.a) {
                        // The handler captures chatViewModel, the group item and arg cast to Z_2,
                        // with 8 as its last argument.
                        groupAction = new ChatActionHandler(chatViewModel, myGroupItem, (Z_2) this.arg, 8);
                        composer3.f0(groupAction);
                    }
                    B4.a_2 action = (B4.a_2) groupAction;
                    composer3.p(false);
                    // The RoomContentLambda is created on each pass and wrapped by f0.f_2.b under
                    // the fixed key 392594325; q0.u_2.f and 24576 and 998 fill the remaining
                    // slots.
                    u2_2.b(action, null, false, H.f_2.b(spacing), q0.u_2.f, 0L, 0.0f, 0.0f, null, null, f0.f_2.b(392594325, new RoomContentLambda(8, myGroupItem), composer3), composer3, 24576, 998);
                    composer3.p(true);
                }
                return n4.A_2.a;
            case 3:
                X.q composer4 = (X.q) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                m0_2 pad = (m0_2) receiver;
                C4.l_2.f(pad, "pad");
                // When bits 1 and 2 of changed are clear, f(pad) ORs in 4 if true or 2 if false;
                // the skip then needs changed & 19 to equal 18, so changed 18 stays 18 and may
                // skip, while changed 0 with f false becomes 2 and renders.
                if ((((6 & changed4) == 0 ? changed4 | (composer4.f(pad) ? 4 : 2) : changed4) & 19) == 18 && composer4.B()) {
                    composer4.P();
                } else {
                    j0.l_2 modifier4 = j0.l_2.b;
                    // pad is applied through a_2.i before fillElement is chained with g, so the
                    // padding comes first on the box modifier.
                    j0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier4, pad);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    j0.o_2 boxModifier = paddedModifier.g(fillElement);
                    // The box policy uses j0.b_2.a with false and goes through the same node start
                    // and four setters as the columns.
                    G0.H_2 boxPolicy = A.t_2.e(j0.b_2.a, false);
                    int keyHash4 = composer4.P;
                    j0_2 localMap4 = composer4.m();
                    j0.o_2 materialized4 = j0.a_2.d(composer4, boxModifier);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory4 = I0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer4, boxPolicy);
                    X.d_2.V(I0.j_2.e, composer4, localMap4);
                    h_2 setCompositeKeyHash4 = I0.j_2.g;
                    if (composer4.O || !C4.l_2.a(composer4.K(), Integer.valueOf(keyHash4))) {
                        com.umeng.commonsdk.a_2.q(keyHash4, composer4, keyHash4, setCompositeKeyHash4);
                    }
                    X.d_2.V(I0.j_2.d, composer4, materialized4);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    n0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
                    composer4.V(-2077909383);
                    Z_2 mutableState = (Z_2) this.data;
                    LotteryViewModel lotteryViewModel = (LotteryViewModel) this.extra;
                    // UiLambda kind 10 is rebuilt when f reports a change in mutableState, h
                    // reports one in lotteryViewModel, or K() gives the marker.
                    boolean contentInvalid = composer4.f(mutableState) | composer4.h(lotteryViewModel);
                    Object listContent = composer4.K();
                    if (contentInvalid || listContent == X.l_2.a) {
                        listContent = new UiLambda(lotteryViewModel, mutableState, 10);
                        composer4.f0(listContent);
                    }
                    B4.c_2 content = (B4.c_2) listContent;
                    composer4.p(false);
                    // fillElement, already part of the box modifier, is passed again as the list's
                    // own modifier, together with the padding of 24 from a_2.c and the cached
                    // content.
                    K4.o_2.d(fillElement, null, contentPadding, false, null, null, null, false, content, composer4, 390, 250);
                    // The element taken from arg is emitted after the list inside the same box,
                    // placed with boxScope.a and j0.b_2.h.
                    j0.o_2 alignedModifier = boxScope.a(modifier4, j0.b_2.h);
                    G0_2.j((g2_2) this.arg, alignedModifier, null, composer4, 6, 4);
                    composer4.p(true);
                }
                return n4.A_2.a;
            case 4:
                A.A_2 sheetScope2 = (A.A_2) receiver;
                X.q composer5 = (X.q) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                C4.l_2.f(sheetScope2, "$this$ModalBottomSheet");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    j0.l_2 modifier5 = j0.l_2.b;
                    // Unlike kind 2, this column has no side inset: it goes through c_2.e with
                    // 1.0f and then a_2.n with 24 in the fourth slot.
                    j0.o_2 columnModifier5 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier5, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                    A.z_2 columnPolicy5 = A.x_2.a(A.m_2.c, j0.b_2.l, composer5, 0);
                    int keyHash5 = composer5.P;
                    j0_2 localMap5 = composer5.m();
                    j0.o_2 materialized5 = j0.a_2.d(composer5, columnModifier5);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory5 = I0.j_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory5);
                    } else {
                        composer5.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer5, columnPolicy5);
                    X.d_2.V(I0.j_2.e, composer5, localMap5);
                    h_2 setCompositeKeyHash5 = I0.j_2.g;
                    if (composer5.O || !C4.l_2.a(composer5.K(), Integer.valueOf(keyHash5))) {
                        com.umeng.commonsdk.a_2.q(keyHash5, composer5, keyHash5, setCompositeKeyHash5);
                    }
                    X.d_2.V(I0.j_2.d, composer5, materialized5);
                    // The heading text comes from the mine.language resource, padded with a_2.k by
                    // 20 and 8.
                    C2_2.b(StringResources.get("mine.language", composer5), androidx.compose.foundation.layout.a_2.k(modifier5, 20, 8), 0L, L5.h_2.m0(15), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199728, 0, 131028);
                    A.e_2.a(composer5, androidx.compose.foundation.layout.c_2.g(modifier5, 4));
                    composer5.V(-272179595);
                    // data must be a List of n4.j_2 whose a field is a String code and whose b
                    // field is another n4.j_2 passed on as the label; an empty list leaves only
                    // the heading and the A.e_2.a call.
                    for (n4.j_2 languageEntry : (List<n4.j_2>) this.data) {
                        String code = (String) languageEntry.a;
                        n4.j_2 label = (n4.j_2) languageEntry.b;
                        // An entry counts as selected when C4.l_2.a returns true for extra and its
                        // code, and selected decides both its background and what
                        // LanguageOptionLambda receives.
                        boolean selected = C4.l_2.a((String) this.extra, code);
                        // Each pass opens and closes its own V/p pairs inside the outer
                        // V(-272179595), which is closed by p(false) only after the loop.
                        composer5.V(-1455274857);
                        B4.a_2 onSelect = (B4.a_2) this.arg;
                        // ActionLambda kind 17 is cached per entry and rebuilt when f reports a
                        // change in code or onSelect, or on the marker.
                        boolean selectInvalid = composer5.f(code) | composer5.f(onSelect);
                        Object selectAction = composer5.K();
                        if (selectInvalid || selectAction == X.l_2.a) {
                            selectAction = new ActionLambda(code, onSelect, 17);
                            composer5.f0(selectAction);
                        }
                        B4.a_2 languageAction = (B4.a_2) selectAction;
                        composer5.p(false);
                        composer5.V(-272173775);
                        // A selected entry gets q0.u_2.c with 0.1f and the a field of the S_2
                        // value from k(U_2.a); every other entry gets q0.u_2.f.
                        long background = selected ? q0.u_2.c(0.1f, ((S_2) composer5.k(U_2.a)).a) : q0.u_2.f;
                        composer5.p(false);
                        u2_2.b(languageAction, null, false, null, background, 0L, 0.0f, 0.0f, null, null, f0.f_2.b(347249400, new LanguageOptionLambda(selected, label, 3), composer5), composer5, 0, 1006);
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                return n4.A_2.a;
            case 5:
                A.A_2 sheetScope3 = (A.A_2) receiver;
                X.q composer6 = (X.q) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                C4.l_2.f(sheetScope3, "$this$ModalBottomSheet");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    String chooseTitle = StringResources.get("profile.chooseAvatar", composer6);
                    j0.l_2 modifier6 = j0.l_2.b;
                    j0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier6, 1.0f);
                    float padding = 16;
                    C2_2.b(chooseTitle, androidx.compose.foundation.layout.a_2.k(fullWidth, padding, 8), 0L, 0L, null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196656, 0, 131036);
                    List avatars = (List) this.data;
                    // An empty avatar list shows EmptyState.EmptyMessage with the
                    // profile.noAvatars resource; otherwise the grid is drawn, each path in its
                    // own V/p pair.
                    if (avatars.isEmpty()) {
                        composer6.V(-593279752);
                        String emptyText = StringResources.get("profile.noAvatars", composer6);
                        EmptyState.EmptyMessage(48, 0, composer6, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier6, 1.0f), 24), emptyText);
                        composer6.p(false);
                    } else {
                        composer6.V(-593146297);
                        // The grid gets C.a_2(5), a modifier built from padding 16 and c_2.i with
                        // 360 and mask 1, and the value from m_2.g(12) for both spacing arguments.
                        C.a_2 columns = new C.a_2(5);
                        j0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(modifier6, padding), 0.0f, 360, 1);
                        float spacing5 = 12;
                        A.j_2 horizontalSpacing = A.m_2.g(spacing5);
                        A.j_2 verticalSpacing = A.m_2.g(spacing5);
                        composer6.V(-1543145022);
                        String selectedAvatar = (String) this.extra;
                        B4.c_2 onAvatarSelect = (B4.c_2) this.arg;
                        // AvatarGridContent kind 5 is rebuilt when h reports a change in avatars,
                        // f one in selectedAvatar or onAvatarSelect, or K() gives the marker.
                        boolean gridInvalid = composer6.h(avatars) | composer6.f(selectedAvatar) | composer6.f(onAvatarSelect);
                        Object gridContent = composer6.K();
                        if (gridInvalid || gridContent == X.l_2.a) {
                            gridContent = new AvatarGridContent(avatars, selectedAvatar, onAvatarSelect, 5);
                            composer6.f0(gridContent);
                        }
                        B4.c_2 content2 = (B4.c_2) gridContent;
                        composer6.p(false);
                        m5.l_2.e(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, content2, composer6, 1769520, 412);
                        composer6.p(false);
                    }
                    // This trailing A.e_2.a call runs after either branch, so both the empty
                    // message and the grid are followed by it.
                    A.e_2.a(composer6, androidx.compose.foundation.layout.c_2.g(modifier6, padding));
                }
                return n4.A_2.a;
            default:
                // This branch never calls P(): changedArg is converted but its value is not used,
                // so the banner content runs on every pass.
                t.p_2 visibilityScope = (t.p_2) receiver;
                X.q composer7 = (X.q) composerArg;
                ((Number) changedArg).intValue();
                C4.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                composer7.V(477054497);
                B4.e_2 onNotifierAction = (B4.e_2) this.extra;
                NotifierState notifierState = (NotifierState) this.data;
                // Two actions are cached separately: NotifierAction kind 1 captures extra and the
                // state, and kind 0 captures the view model from arg and the same state, so each
                // rebuilds only when its own inputs change.
                boolean actionInvalid = composer7.f(onNotifierAction) | composer7.h(notifierState);
                Object firstAction = composer7.K();
                // emptySlot holds the X.l_2.a marker once so that both cache checks compare
                // against the same value.
                emptySlot = X.l_2.a;
                if (actionInvalid || firstAction == emptySlot) {
                    firstAction = new NotifierAction(onNotifierAction, notifierState, 1);
                    composer7.f0(firstAction);
                }
                B4.a_2 action3 = (B4.a_2) firstAction;
                composer7.p(false);
                composer7.V(477056185);
                NotifierViewModel notifierViewModel = (NotifierViewModel) this.arg;
                boolean dismissInvalid = composer7.h(notifierViewModel) | composer7.h(notifierState);
                Object secondAction = composer7.K();
                if (dismissInvalid || secondAction == emptySlot) {
                    secondAction = new NotifierAction(notifierViewModel, notifierState, 0);
                    composer7.f0(secondAction);
                }
                B4.a_2 action4 = (B4.a_2) secondAction;
                composer7.p(false);
                CheckIcons.NotifierBanner(notifierState, action3, action4, composer7, 0);
                return n4.A_2.a;
        }
    }
}
