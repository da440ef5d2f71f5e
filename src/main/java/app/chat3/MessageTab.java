/*
 * Builds the message tab from the view model's uiState. MessageScreen wraps PageContent in pull to
 * refresh and, while pinMenu holds a group, also composes that group's menu built by
 * ComposeSections. The search prompt, the customer-service bar and the group rows are separate
 * composables. The bar and the rows both draw through rowContent, which opens two nested layout
 * nodes with openNode and ends each with composer.p(true).
 */
package app.chat3;

import T.C2_2;
import T.S_2;
import T.U_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.chat.MessagePreview;
import app.chat.ui.AvatarText;
import app.i18n.StringResources;
import app.live.room.ComposeLambda;
import app.live.ui.ComposeSections;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.MyGroupItem;

/**
 * The message tab: the group list under pull to refresh, with the search prompt, the
 * customer-service bar and the pin menu of a long-pressed group, and the rows of that list.
 */
public abstract class MessageTab {

    /**
     * The message tab. onOpenGroup gets the id and name of the group to open.
     */
    public static final void MessageScreen(B4.e_2 onOpenGroup, ChatViewModel viewModel, X.q composer, int changed) {
        composer.X(-1546337871);
        int dirty = changed;
        // Each parameter gets its own bits in dirty, 0x6 for onOpenGroup and 0x30 for viewModel,
        // filled from composer.h only when changed left those bits at 0.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onOpenGroup) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // 0x13 tests bits 1, 4 and 0. The body is skipped only when both parameters set their low
        // flag (2 and 16) and bit 0 is clear, and composer.B() is also true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.T_2 empty = X.l_2.a;
            // The state's value is cast to MessageUiState below.
            X.Z_2 state = o2.g_2.l(viewModel.uiState, composer);
            composer.V(-1546331006);
            Object menuSlot = composer.K();
            if (menuSlot == empty) {
                // The group whose pin menu is open, null while it is closed.
                menuSlot = X.d_2.O(null, X.T_2.f);
                composer.f0(menuSlot);
            }
            X.Z_2 pinMenu = (X.Z_2) menuSlot;
            // The load runs only on the pass that finds this slot empty. Storing TRUE stops later
            // passes from calling it again.
            Object loadSlot = composer.K();
            if (loadSlot == empty) {
                // Showing the tab loads the list; the trigger does nothing while a load runs.
                new RefreshTrigger(viewModel, 0).invoke();
                loadSlot = Boolean.TRUE;
                composer.f0(loadSlot);
            }
            // Pull to refresh keeps getting the same RefreshTrigger(viewModel, 1) until
            // composer.h(viewModel) reports a change.
            boolean refreshInvalid = composer.h(viewModel);
            Object refreshSlot = composer.K();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = new RefreshTrigger(viewModel, 1);
                composer.f0(refreshSlot);
            }
            composer.p(false);
            String fallbackName = StringResources.get("setting.customerServiceFallbackName", composer);
            // The refreshing flag and refreshSlot go to pull to refresh. PageContent receives the
            // state, fallbackName, viewModel, onOpenGroup and pinMenu itself.
            pulltorefresh.PullToRefreshKt.a(((MessageUiState) state.getValue()).refreshing, (B4.a_2) refreshSlot,
                    c_2.c, null, null, null,
                    f0.f_2.b(-1546318140, new PageContent(state, fallbackName, viewModel, onOpenGroup, pinMenu), composer),
                    composer, 1572864, 56);
            MyGroupItem menuGroup = (MyGroupItem) pinMenu.getValue();
            composer.V(-1546309733);
            // The menu is composed only while pinMenu holds a group. Its close action is a
            // StateSetter on pinMenu, created once and kept in a slot.
            if (menuGroup != null) {
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(pinMenu, 2);
                    composer.f0(closeSlot);
                }
                T.j1_2.a((B4.a_2) closeSlot, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        f0.f_2.b(-1546302811, new ComposeSections(menuGroup, viewModel, pinMenu, 2), composer),
                        composer, 6, 384, 4094);
            }
            composer.p(false);
        }
        // This also runs after a skipped body, so a non-null scope gets a ComposeLambda that holds
        // changed, onOpenGroup and viewModel.
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 4, onOpenGroup, viewModel);
        }
    }

    /**
     * The search prompt above the list: a rounded bar with the search hint.
     */
    public static final void SearchPrompt(X.q composer, int changed) {
        composer.V(1254027390);
        S_2 colors = (S_2) composer.k(U_2.a);
        // Full width, with a background of colors.r in the shape H.f_2.b(18), and padding of 14 by
        // 9 around the hint.
        j0.o_2 modifier = a_2.k(androidx.compose.foundation.a_2.b(c_2.e(j0.l_2.b, 1.0F), colors.r, H.f_2.b(18)), 14, 9);
        C2_2.b(StringResources.get("live.search", composer), modifier, colors.q, L5.h_2.m0(13), null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 3072, 0, 131056);
        composer.p(false);
    }

    /**
     * The customer-service bar: avatar, name and unread count; a tap opens the conversation.
     */
    public static final void StatusMessageBar(String name, String avatar, int unread, B4.a_2 onClick, X.q composer,
            int changed) {
        composer.V(-1829624151);
        // The long-press position gets null here, where GroupRow passes onLongClick. The bar also
        // passes a null preview and pinned set to false, so it draws neither a preview line nor a
        // pin mark.
        j0.o_2 modifier = androidx.compose.foundation.a_2.h(c_2.e(j0.l_2.b, 1.0F), null, onClick);
        rowContent(name, avatar, null, unread, false, modifier, composer);
        composer.p(false);
    }

    /**
     * One group of the list: a tap opens it, a long press opens its pin menu.
     */
    public static final void GroupRow(MyGroupItem item, B4.a_2 onClick, B4.a_2 onLongClick, X.q composer, int changed) {
        composer.V(-204113874);
        ChatMessageInfo last = item.getLastMessage();
        String name = item.getGroup().getName();
        // A group with an empty name shows the "message.group" text instead.
        String title = name.length() == 0 ? StringResources.get("message.group", composer) : name;
        j0.o_2 modifier = androidx.compose.foundation.a_2.h(c_2.e(j0.l_2.b, 1.0F), onLongClick, onClick);
        // A group with no last message gets "" as its preview. That still draws a preview line,
        // unlike the bar's null.
        rowContent(title, item.getGroup().getAvatar(), last == null ? "" : MessagePreview.buildPreview(last),
                item.getUnreadCount(), item.isPinned(), modifier, composer);
        composer.p(false);
    }

    /** A list row: avatar, name over preview, a pin mark and the unread count. */
    private static void rowContent(String name, String avatar, String preview, int unread, boolean pinned,
            j0.o_2 rowModifier, X.q composer) {
        j0.o_2 modifier = j0.l_2.b;
        S_2 colors = (S_2) composer.k(U_2.a);
        // The outer node is the row. The inner node opened below holds the name and the preview,
        // so the pin mark and the count follow it inside the row.
        openNode(composer, A.s0_2.b(A.m_2.a, j0.b_2.k, composer, 48), a_2.k(rowModifier, 12, 10));
        AvatarText.drawAvatar(avatar, name, 40.0F, null, composer, 0, 8);
        A.e_2.a(composer, c_2.p(modifier, 10));
        openNode(composer, A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0), A.v0_2.a(modifier, 1.0F));
        C2_2.b(name, null, colors.s, L5.h_2.m0(15), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 3072, 0, 131024);
        composer.V(-1380120655);
        // null is the only value that leaves out the preview line.
        if (preview != null) {
            C2_2.b(preview, null, colors.q, L5.h_2.m0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3072, 0, 131056);
        }
        composer.p(false);
        // The first p(true) ends the name-and-preview node; the one at the end ends the row.
        composer.p(true);
        composer.V(-1380112907);
        if (pinned) {
            T.C0_2.a(m5.l_2.w(), null, c_2.l(modifier, 14), colors.q, composer, 432, 0);
        }
        composer.p(false);
        composer.V(-1380108044);
        // A count of 0 or less draws no badge, and 99 itself still shows as "99".
        if (unread > 0) {
            // Counts above 99 show as 99+.
            String count = unread > 99 ? "99+" : String.valueOf(unread);
            C2_2.b(count, a_2.k(androidx.compose.foundation.a_2.b(modifier, q0.K_2.d(4294198070L), H.f_2.a), 6, 1),
                    q0.u_2.c, L5.h_2.m0(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3456, 0, 131056);
        }
        composer.p(false);
        composer.p(true);
    }

    /** Opens a layout node for the policy and modifier; composer.p(true) closes it. */
    private static void openNode(X.q composer, Object policy, j0.o_2 modifier) {
        // The key from composer.P is checked against composer.K(). a_2.q runs with it when they
        // differ or when composer.O is set.
        int key = composer.P;
        X.j0_2 locals = composer.m();
        j0.o_2 materialized = j0.a_2.d(composer, modifier);
        I0.i_2 nodeFactory = I0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        // The policy is set first, then the locals, then the key check, and last the materialized
        // modifier, the same order ChatItemContent uses.
        X.d_2.V(I0.j_2.f, composer, policy);
        X.d_2.V(I0.j_2.e, composer, locals);
        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(key))) {
            com.umeng.commonsdk.a_2.q(key, composer, key, I0.j_2.g);
        }
        X.d_2.V(I0.j_2.d, composer, materialized);
    }
}
