/*
 * Builds the body of a member-action bottom sheet for one chat member: a name header, an optional
 * admin toggle, a row of mute-duration buttons, unmute and kick rows, and a dismiss button. The
 * constructor only stores the member, the canManage flag, the option list and the callbacks; b
 * does all the drawing and hands each callback to the row that fires it. Each layout node is
 * opened with the same Z, l-or-i0 and V sequence and later closed with composer.p(true), so
 * openings and closings must stay paired and in order.
 */
package app.chat3;

import T.C2_2;
import T.G0_2;

import app.contest.ui.ActionLambda;
import app.i18n.StringResources;
import app.live.room.SettingsSlot;
import app.login.ui.RoomContentLambda;
import app.ui.AppResources;
import app.ui.chat.ChatScreensKt;

import com.cybelor.core.model.ChatMemberInfo;

import java.util.Iterator;
import java.util.List;

public final class ChatMemberSheet implements B4.f_2 {
    public final boolean canManage;
    public final ChatMemberInfo member;
    public final B4.c_2 onToggleAdmin;
    public final B4.a_2 onUnmute;
    public final B4.a_2 onKick;
    public final B4.a_2 onDismiss;
    /**
     * Each element is cast in b to a pair whose first value is the String label and whose second
     * is a Number duration, so any other element type throws ClassCastException while drawing.
     */
    public final List muteOptions;
    public final B4.c_2 onMuteSelected;

    public ChatMemberSheet(boolean canManage, ChatMemberInfo member, B4.c_2 onToggleAdmin, B4.a_2 onUnmute, B4.a_2 onKick, B4.a_2 onDismiss, List muteOptions, B4.c_2 onMuteSelected) {

        this.canManage = canManage;
        this.member = member;
        this.onToggleAdmin = onToggleAdmin;
        this.onUnmute = onUnmute;
        this.onKick = onKick;
        this.onDismiss = onDismiss;
        this.muteOptions = muteOptions;
        this.onMuteSelected = onMuteSelected;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        A.A_2 sheetScope = (A.A_2) receiver;
        X.q composer = (X.q) composerArg;
        int intValue = ((Number) changedArg).intValue();
        C4.l_2.f(sheetScope, "$this$ModalBottomSheet");
        // Mask 17 keeps bits 0 and 4: with changedArg 16 the test gives 16, and if composer.B() is
        // also true only composer.P() runs and Unit is returned; with 0 or 17 the whole sheet is
        // drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return n4.A_2.a;
        }
        j0.l_2 companion = j0.l_2.b;
        // The outer node fills the width and is given the padding values 12, 0, 12 and 24.
        j0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 12, 0.0f, 12, 24, 2);
        A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0);
        int columnKey = composer.P;
        X.j0_2 columnLocals = composer.m();
        j0.o_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
        I0.k.d0.getClass();
        I0.i_2 nodeFactory = I0.j_2.b;
        composer.Z();
        // When composer.O is true the node factory is handed to composer.l, otherwise composer.i0
        // runs; the V calls that follow pass the policy, locals, key and materialized modifier,
        // and every later node repeats this sequence unchanged.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        X.d_2.V(I0.j_2.f, composer, columnPolicy);
        X.d_2.V(I0.j_2.e, composer, columnLocals);
        I0.h_2 setCompositeKey = I0.j_2.g;
        // The key is written only when composer.O is set or the value read back differs from
        // columnKey, so a stored key equal to columnKey causes no write.
        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(columnKey))) {
            com.umeng.commonsdk.a_2.q(columnKey, composer, columnKey, setCompositeKey);
        }
        X.d_2.V(I0.j_2.d, composer, columnMaterialized);
        G0.H_2 boxPolicy = A.t_2.e(j0.b_2.e, false);
        int boxKey = composer.P;
        X.j0_2 boxLocals = composer.m();
        j0.o_2 boxMaterialized = j0.a_2.d(composer, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7));
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        X.d_2.V(I0.j_2.f, composer, boxPolicy);
        X.d_2.V(I0.j_2.e, composer, boxLocals);
        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(boxKey))) {
            com.umeng.commonsdk.a_2.q(boxKey, composer, boxKey, setCompositeKey);
        }
        X.d_2.V(I0.j_2.d, composer, boxMaterialized);
        String userName = this.member.getUserName();
        long nameSize = AppResources.sp(12);
        C2_2.b(userName, null, ((T.S_2) composer.k(T.U_2.a)).s, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Closes only the name node; the outer node stays open until the last p(true) of the
        // method.
        composer.p(true);
        composer.V(296698976);
        X.T_2 empty = X.l_2.a;
        // The admin toggle is offered to managers only and never for the owner.
        if (this.canManage && !this.member.isOwner()) {
            f0.a_2 adminIcon = f0.f_2.b(359340303, new RoomContentLambda(7, this.member), composer);
            String adminLabel;
            if (this.member.isAdmin()) {
                composer.V(296708434);
                adminLabel = StringResources.text("chat.removeAdmin", composer);
            } else {
                composer.V(296709327);
                adminLabel = StringResources.text("chat.setAdmin", composer);
            }
            // Both label branches open one group each, and this single p(false) closes whichever
            // ran, so a branch that opened none or two would unbalance the groups.
            composer.p(false);
            composer.V(296710971);
            // The stored action is rebuilt only when the callback or member has changed or nothing
            // has been stored yet, shown by reading back the empty sentinel; otherwise the same
            // action object is reused.
            boolean adminChanged = composer.f(this.onToggleAdmin) | composer.h(this.member);
            Object rememberedToggle = composer.K();
            if (adminChanged || rememberedToggle == empty) {
                B4.c_2 callback = this.onToggleAdmin;
                ChatMemberInfo chatMemberInfo = this.member;
                rememberedToggle = new ActionLambda(callback, chatMemberInfo, 15);
                composer.f0(rememberedToggle);
            }
            B4.a_2 toggleAction = (B4.a_2) rememberedToggle;
            composer.p(false);
            ChatScreensKt.LabeledClickableRow(adminIcon, adminLabel, toggleAction, 0L, composer, 6, 8);
        }
        composer.p(false);
        // Everything from here on is drawn whatever canManage is; only the admin toggle above
        // depends on it.
        String muteLabel = StringResources.text("chat.muteFor", composer);
        long muteSize = AppResources.sp(11);
        C2_2.b(muteLabel, androidx.compose.foundation.layout.a_2.n(companion, 12, 8, 0.0f, 0.0f, 12), ((T.S_2) composer.k(T.U_2.a)).s, muteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 12, 8);
        A.u0_2 rowPolicy = A.s0_2.b(A.m_2.g(8), j0.b_2.j, composer, 6);
        int rowKey = composer.P;
        X.j0_2 rowLocals = composer.m();
        j0.o_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        X.d_2.V(I0.j_2.f, composer, rowPolicy);
        X.d_2.V(I0.j_2.e, composer, rowLocals);
        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(rowKey))) {
            com.umeng.commonsdk.a_2.q(rowKey, composer, rowKey, setCompositeKey);
        }
        X.d_2.V(I0.j_2.d, composer, rowMaterialized);
        composer.V(1514968700);
        // An empty option list still emits the row, just with no buttons; each pass opens its own
        // group that the p(false) inside the loop closes.
        Iterator it = this.muteOptions.iterator();
        while (it.hasNext()) {
            n4.j_2 option = (n4.j_2) it.next();
            String optionLabel = (String) option.a;
            int duration = ((Number) option.b).intValue();
            composer.V(937587370);
            // Keyed on the mute callback and this option's duration, so changing either one
            // rebuilds that button's action.
            boolean optionChanged = composer.f(this.onMuteSelected) | composer.d(duration);
            Object rememberedOption = composer.K();
            if (optionChanged || rememberedOption == empty) {
                rememberedOption = new RemoveItemAction(duration, 0, this.onMuteSelected);
                composer.f0(rememberedOption);
            }
            B4.a_2 selectAction = (B4.a_2) rememberedOption;
            composer.p(false);
            G0_2.i(selectAction, A.v0_2.a(companion, 1.0f), false, null, null, null, null, new A.n0_2(4, 6, 4, 6), null, f0.f_2.b(-451471080, new SettingsSlot(optionLabel, 1), composer), composer, 817889280, 380);
        }
        // First closes the group around the loop, then the option row itself.
        composer.p(false);
        composer.p(true);
        // The unmute row takes onUnmute directly and passes 0L as its color, while the kick row
        // below passes an explicit color and different flags.
        ChatScreensKt.LabeledClickableRow(RedPacketComposables.redPacketTitleContent, StringResources.text("chat.unmute", composer), this.onUnmute, 0L, composer, 6, 8);
        String kickLabel = StringResources.text("chat.kick", composer);
        long kickColor = q0.K_2.d(4293870660L);
        ChatScreensKt.LabeledClickableRow(RedPacketComposables.redPacketPointsContent, kickLabel, this.onKick, kickColor, composer, 3078, 0);
        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
        // An 8-unit spacer separates the rows from the full-width dismiss button, which calls
        // onDismiss.
        G0_2.k(this.onDismiss, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, null, null, null, null, null, null, RedPacketComposables.redPacketFinishedContent, composer, 805306416, 508);
        // Closes the outer node opened at the start of the method.
        composer.p(true);
        return n4.A_2.a;
    }
}
