/*
 * Draws one of two screens, picked by the kind that the chosen constructor sets: kind 0 fills a
 * pull-to-refresh box with a search prompt, an optional status bar and the message groups, and
 * kind 1 fills a padded area with an invite card and a second card. The two constructors put
 * different objects into the same untyped fields, so b casts each field back according to kind;
 * extra, for example, holds a fallback name in kind 0 and a clipboard in kind 1. Both branches
 * read state again on each pass and open layout nodes with one repeated sequence, which must be
 * closed with composer.p(true) in reverse order.
 */
package app.chat3;

import T.C2_2;
import T.G0_2;
import T.g2_2;
import T.u2_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui2.ChatUiKt;
import app.common.StatusViews;
import app.i18n.StringResources;
import app.live.room.ChatScreenContent;
import app.login.ui.ClickActionLambda;
import app.mine.CopyInviteAction;
import app.mine.InviteUiState;
import app.mine.MineCardContent2;
import app.ui.AppResources;

import java.util.List;

public final class PageContent implements B4.f_2 {
    /**
     * Set to 1 by the invite constructor and 0 by the message constructor; b routes every value
     * other than 0 to the invite branch.
     */
    public final int kind;
    /**
     * Holds the host state in kind 1, shared by the host and both copy actions, and in kind 0 the
     * extra mutable state passed on to ChatScreenContent.
     */
    public final Object secondary;
    /**
     * Holds a MessageUiState in kind 0 and an InviteUiState in kind 1; reading it with the wrong
     * type throws ClassCastException.
     */
    public final X.Z_2 state;
    public final Object extra;
    public final Object dataSource;
    public final n4.e_2 onAction;

    /**
     * Invite mode: the callback later goes through functions.Callback.of into MineCardContent2,
     * and the scope and clipboard go to the copy actions.
     */
    public PageContent(g2_2 hostState, X.Z_2 mutableState, J0.n0_2 clipboard, S4.c_2 scope, B4.c_2 callback) {
        this.kind = 1;
        this.secondary = hostState;
        this.state = mutableState;
        this.extra = clipboard;
        this.dataSource = scope;
        this.onAction = callback;
    }

    /**
     * Message mode: the view model and open callback feed both the status-bar action and the
     * message list.
     */
    public PageContent(X.Z_2 mutableState, String fallbackName, ChatViewModel chatViewModel, B4.e_2 onOpen, X.Z_2 extraState) {
        this.kind = 0;
        this.state = mutableState;
        this.extra = fallbackName;
        this.dataSource = chatViewModel;
        this.onAction = onOpen;
        this.secondary = extraState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                X.q composer = (X.q) composerArg;
                int changed = ((Number) changedArg).intValue();
                C4.l_2.f(boxScope, "$this$PullToRefreshBox");
                // Same skip test as the default branch, with mask 17: a changed value of 16
                // together with composer.B() returning true draws nothing.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    j0.l_2 companion = j0.l_2.b;
                    // The column fills the size through the shared fill modifier and is padded by
                    // 16 on top of the modifier built from h.b_2.o(composer).
                    j0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(h.b_2.p(androidx.compose.foundation.layout.c_2.c, h.b_2.o(composer)), 16);
                    A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0);
                    int columnKey = composer.P;
                    X.j0_2 columnLocals = composer.m();
                    j0.o_2 columnMaterialized = j0.a_2.d(composer, scrollModifier);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(I0.j_2.f, composer, columnPolicy);
                    X.d_2.V(I0.j_2.e, composer, columnLocals);
                    I0.h_2 setCompositeKey = I0.j_2.g;
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        com.umeng.commonsdk.a_2.q(columnKey, composer, columnKey, setCompositeKey);
                    }
                    X.d_2.V(I0.j_2.d, composer, columnMaterialized);
                    // The search prompt and a 12-unit spacer come first whatever the state is.
                    MessageTab.SearchPrompt(composer, 0);
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                    // This group is opened before the hasToken check, so the p(false) after the if
                    // closes it whether or not the status bar was drawn.
                    composer.V(1233185534);
                    if (((MessageUiState) this.state.getValue()).hasToken) {
                        String name = ((MessageUiState) this.state.getValue()).csName;
                        // An empty csName falls back to the constructor's fallback name, so csName
                        // "" with fallback "Help desk" shows "Help desk", while a non-empty csName
                        // is shown unchanged.
                        if (name.length() == 0) {
                            name = (String) this.extra;
                        }
                        String displayName = name;
                        String avatar = ((MessageUiState) this.state.getValue()).csAvatar;
                        int unread = ((MessageUiState) this.state.getValue()).csUnread;
                        Object stateRef = this.state;
                        Object fallbackName = this.extra;
                        Object viewModelRef = this.dataSource;
                        Object openAction = this.onAction;
                        composer.V(1233192503);
                        // The click action is rebuilt when the state, fallback name, view model or
                        // open callback changes, or when nothing has been stored yet.
                        boolean inputsChanged = composer.f(stateRef) | composer.f(fallbackName) | composer.h(viewModelRef) | composer.f(openAction);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == X.l_2.a) {
                            B4.e_2 open = (B4.e_2) openAction;
                            // The callback is read as the readable Function2.
                            remembered = new ClickActionLambda((ChatViewModel) viewModelRef, (X.Z_2) stateRef, (String) fallbackName,
                                    open instanceof B4.Function2 ? (B4.Function2) open : (lib.functions.Function2) open::invoke);
                            composer.f0(remembered);
                        }
                        composer.p(false);
                        MessageTab.StatusMessageBar(displayName, avatar, unread, (B4.a_2) remembered, composer, 0);
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                    }
                    composer.p(false);
                    // Loading takes priority: with loading true and no groups only the loading
                    // view shows; the empty view needs loading false and an empty group list;
                    // otherwise the list is drawn.
                    if (((MessageUiState) this.state.getValue()).loading) {
                        composer.V(1233201027);
                        StatusViews.Loading(null, composer, 0);
                        composer.p(false);
                    } else if (((MessageUiState) this.state.getValue()).groups.isEmpty()) {
                        composer.V(1233202580);
                        String emptyText = StringResources.text("message.empty", composer);
                        StatusViews.Empty(0, 2, composer, null, emptyText);
                        composer.p(false);
                    } else {
                        composer.V(-425349856);
                        long surfaceColor = ((T.S_2) composer.k(T.U_2.a)).p;
                        // The list sits in a surface with 14-rounded corners and the theme's p
                        // color, and ChatScreenContent receives the state, view model, open
                        // callback and the extra state.
                        u2_2.a(null, H.f_2.b(14), surfaceColor, 0L, 0, 1, null, f0.f_2.b(-1421960342, new ChatScreenContent(this.state, (ChatViewModel) this.dataSource, (B4.e_2) this.onAction, (X.Z_2) this.secondary), composer), composer, 12804096, 73);
                        composer.p(false);
                    }
                    // Closes the scrolling column; the pull-to-refresh scope belongs to the
                    // caller.
                    composer.p(true);
                }
                return n4.A_2.a;
            }
            default: {
                A.m0_2 padding = (A.m0_2) receiver;
                X.q composer = (X.q) composerArg;
                int changed = ((Number) changedArg).intValue();
                C4.l_2.f(padding, "pad");
                // When bits 1 and 2 of changed are clear, the padding's own change check decides
                // between 4 and 2; for changed 0 with a changed padding this gives 4 | 0 = 4, and
                // for changed 18 the bits are set, so dirty stays 18.
                int dirty = ((changed & 6) == 0 ? composer.f(padding) ? 4 : 2 : changed) | changed;
                // Mask 19 with result 18 needs bits 1 and 4 set and bits 0 and 2 clear: dirty 18
                // skips when composer.B() is true, while dirty 4 gives 4 and draws.
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                    return n4.A_2.a;
                }
                j0.l_2 companion = j0.l_2.b;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The receiver's padding is applied before the fill, so the box fills only the
                // space left inside that padding.
                j0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.i(companion, padding).g(fillMaxSize);
                j0.g_2 topStart = j0.b_2.a;
                G0.H_2 boxPolicy = A.t_2.e(topStart, false);
                int boxKey = composer.P;
                X.j0_2 boxLocals = composer.m();
                j0.o_2 boxMaterialized = j0.a_2.d(composer, contentModifier);
                I0.k.d0.getClass();
                I0.i_2 nodeFactory = I0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, boxPolicy);
                X.d_2.V(I0.j_2.e, composer, boxLocals);
                I0.h_2 setCompositeKey = I0.j_2.g;
                if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(boxKey))) {
                    com.umeng.commonsdk.a_2.q(boxKey, composer, boxKey, setCompositeKey);
                }
                X.d_2.V(I0.j_2.d, composer, boxMaterialized);
                j0.o_2 hostModifier = androidx.compose.foundation.layout.b_2.a.a(companion, j0.b_2.h);
                g2_2 hostState = (g2_2) this.secondary;
                // The same hostState is handed to both copy actions below, so what they show ends
                // up in this host.
                G0_2.j(hostState, hostModifier, null, composer, 6, 4);
                j0.o_2 cardColumnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 16);
                A.j_2 spacing = A.m_2.g(16);
                j0.e_2 start = j0.b_2.l;
                A.z_2 columnPolicy = A.x_2.a(spacing, start, composer, 6);
                int columnKey = composer.P;
                X.j0_2 columnLocals = composer.m();
                j0.o_2 columnMaterialized = j0.a_2.d(composer, cardColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, columnPolicy);
                X.d_2.V(I0.j_2.e, composer, columnLocals);
                if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(columnKey))) {
                    com.umeng.commonsdk.a_2.q(columnKey, composer, columnKey, setCompositeKey);
                }
                X.d_2.V(I0.j_2.d, composer, columnMaterialized);
                j0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                // The two gradient stops are the theme's a color and a fixed accent color.
                q0.u_2[] gradientColors = new q0.u_2[2];
                gradientColors[0] = new q0.u_2(((T.S_2) composer.k(T.U_2.a)).a);
                long accentColor = q0.K_2.d(4280640491L);
                gradientColors[1] = new q0.u_2(accentColor);
                List colors = o4.n_2.D(gradientColors);
                // The gradient is clipped to a 16-rounded shape and its content is padded by 20.
                j0.o_2 gradientModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillWidth, new q0.D_2(colors, 0L, 9187343241974906880L, 0), H.f_2.b(16), 4), 20);
                G0.H_2 gradientPolicy = A.t_2.e(topStart, false);
                int gradientKey = composer.P;
                X.j0_2 gradientLocals = composer.m();
                j0.o_2 gradientMaterialized = j0.a_2.d(composer, gradientModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, gradientPolicy);
                X.d_2.V(I0.j_2.e, composer, gradientLocals);
                if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(gradientKey))) {
                    com.umeng.commonsdk.a_2.q(gradientKey, composer, gradientKey, setCompositeKey);
                }
                X.d_2.V(I0.j_2.d, composer, gradientMaterialized);
                // Read before the text column opens, so one string serves both copy actions and
                // both of their change keys.
                String copiedMessage = StringResources.text("mine.inviteCopied", composer);
                A.z_2 textColumnPolicy = A.x_2.a(A.m_2.c, start, composer, 0);
                int textColumnKey = composer.P;
                X.j0_2 textColumnLocals = composer.m();
                j0.o_2 textColumnMaterialized = j0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, textColumnPolicy);
                X.d_2.V(I0.j_2.e, composer, textColumnLocals);
                if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(textColumnKey))) {
                    com.umeng.commonsdk.a_2.q(textColumnKey, composer, textColumnKey, setCompositeKey);
                }
                X.d_2.V(I0.j_2.d, composer, textColumnMaterialized);
                String codeTitle = StringResources.text("mine.inviteCode", composer);
                long white = q0.u_2.c;
                // The title is white at 0.8 alpha in 12sp; the count line below uses 0.7 alpha in
                // 11sp.
                C2_2.b(codeTitle, null, q0.u_2.c(0.8f, white), AppResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                String inviteCode = ((InviteUiState) this.state.getValue()).info.getInviteCode();
                // An empty invite code is shown as "----" rather than an empty 28sp line.
                C2_2.b(inviteCode.length() == 0 ? "----" : inviteCode, null, white, AppResources.sp(28), null, W0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                // The invite count replaces the "count" placeholder of the mine.invitedCount
                // string.
                C2_2.b(StringResources.format("mine.invitedCount", new n4.j_2[]{new n4.j_2("count", ((InviteUiState) this.state.getValue()).info.getInviteCount())}, composer), null, q0.u_2.c(0.7f, white), AppResources.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                A.u0_2 rowPolicy = A.s0_2.b(A.m_2.g(10), j0.b_2.j, composer, 6);
                int rowKey = composer.P;
                X.j0_2 rowLocals = composer.m();
                j0.o_2 rowMaterialized = j0.a_2.d(composer, companion);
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
                String codeLabel = StringResources.text("mine.inviteCode", composer);
                composer.V(782412485);
                J0.n0_2 clipboard = (J0.n0_2) this.extra;
                // The code action is rebuilt when the clipboard, state, scope or copied message
                // changes; the code action passes 0 as its last argument and the link action
                // passes 1.
                boolean codeChanged = composer.h(clipboard) | composer.f(this.state);
                S4.c_2 scope = (S4.c_2) this.dataSource;
                boolean codeInputsChanged = codeChanged | composer.h(scope) | composer.f(copiedMessage);
                Object copyCode = composer.K();
                X.T_2 empty = X.l_2.a;
                if (codeInputsChanged || copyCode == empty) {
                    copyCode = new CopyInviteAction(clipboard, scope, this.state, hostState, copiedMessage, 0);
                    composer.f0(copyCode);
                }
                composer.p(false);
                AppResources.ActionButton(codeLabel, (B4.a_2) copyCode, composer, 0);
                // Opened before the URL check, so the p(false) after the if closes it whether or
                // not the link button is drawn.
                composer.V(782420055);
                // The link button appears only when the invite URL is not empty; the code button
                // is always drawn.
                if (((InviteUiState) this.state.getValue()).info.getInviteUrl().length() > 0) {
                    String linkLabel = StringResources.text("mine.inviteLink", composer);
                    composer.V(782423280);
                    boolean linkInputsChanged = composer.h(clipboard) | composer.f(this.state) | composer.h(scope) | composer.f(copiedMessage);
                    Object copyLink = composer.K();
                    if (linkInputsChanged || copyLink == empty) {
                        copyLink = new CopyInviteAction(clipboard, scope, this.state, hostState, copiedMessage, 1);
                        composer.f0(copyLink);
                    }
                    composer.p(false);
                    AppResources.ActionButton(linkLabel, (B4.a_2) copyLink, composer, 0);
                }
                composer.p(false);
                // These three closings end the button row, the text column and the gradient box,
                // in that order, so the card below becomes their sibling inside the card column.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                // The second card uses a 14-rounded shape and gets the wrapped callback together
                // with the state cast to runtime.MutableState.
                G0_2.d(null, H.f_2.b(14), null, null, null, f0.f_2.b(-388391345, new MineCardContent2(functions.Callback.of((B4.c_2) this.onAction), (runtime.MutableState) this.state, 0), composer), composer, 196608, 29);
                // Closes the card column and then the outer padded box.
                composer.p(true);
                composer.p(true);
                return n4.A_2.a;
            }
        }
    }
}
