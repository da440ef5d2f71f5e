/*
 * Builds one of three Compose screen fragments from a single object, chosen by the kind value that
 * each constructor fixes: 0 draws the login or bind page, 1 draws a set of conditional chat-room
 * buttons, and 2 draws the message input bar. The five fields are shared slots whose concrete
 * types differ per kind, and invoke casts them back inside the matching branch. Every branch reads
 * the current value of uiState (a LoginUiState for kind 0, a ChatRoomState for kinds 1 and 2) at
 * draw time, so a change to that state is reflected on the next invocation. Each layout node and
 * conditional group is opened and closed in strict pairs on the composer passed in.
 */
package app.login.ui;

import A.s0_2;
import A.u0_2;
import A.v0_2;

import I.f0_2;

import R0.N;

import T.C0_2;
import T.C2_2;
import T.G0_2;
import T.S_2;
import T.U_2;

import X.S0_2;
import X.T_2;
import X.Z_2;
import X.j0_2;

import app.auth.AuthMode;

import app.live.ui.ActionWrapper;

import app.chat3.ChatRoomState;
import app.chat3.ChatViewModel2;
import app.chat3.ComposableLambdas;
import app.chat3.DraftActions;
import app.chat3.MessageContent;
import app.chat3.StateSetter;

import app.live.room.IconContentLambda;

import handlers.ActionCallback;
import app.chat.ui.ChatActionHandler;

import i18n.StringResources;

import java.util.List;

import q0.K_2;

import util.AppResources;

/**
 * The fields are typed Object so that one class can carry the captures of all three branches; only
 * the constructor that sets kind decides what each slot holds, which keeps every cast in invoke
 * consistent with its branch.
 */
public final class LoginPageContent implements B4.e_2 {
    /**
     * Selects the switch branch in invoke: 0 from the AuthMode constructor, 1 from the first
     * ChatViewModel2 constructor, 2 from the constructor that takes an e.g_2 handler; any other
     * value would fall into the default branch.
     */
    public final int kind;
    /**
     * Holds a B4.a_2 action for kinds 0 and 2 (the top button action and the send action) and the
     * ChatViewModel2 for kind 1.
     */
    public final Object callback;
    /**
     * Holds the AuthMode for kind 0, a Z_2 toggled by the announcement button for kind 1, and the
     * ChatViewModel2 for kind 2.
     */
    public final Object mode;
    /**
     * Holds the B4.c_2 switch callback for kind 0, a Z_2 toggled by the manage button for kind 1,
     * and the e.g_2 handler for kind 2.
     */
    public final Object handler;
    /**
     * Holds the LoginForm for kind 0, a Z_2 set by the member button for kind 1, and the Z_2 whose
     * value is the draft String for kind 2.
     */
    public final Object state;
    /**
     * The state whose value is read on every draw: LoginUiState for kind 0 and ChatRoomState for
     * kinds 1 and 2.
     */
    public final Z_2 uiState;

    /**
     * Kind 1 constructor; the four Z_2 arguments go to uiState, mode, handler and state in that
     * order.
     */
    public LoginPageContent(ChatViewModel2 chatViewModel, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4) {
        this.kind = 1;
        this.callback = chatViewModel;
        this.uiState = mutableState;
        this.mode = mutableState2;
        this.handler = mutableState3;
        this.state = mutableState4;
    }

    /**
     * Kind 0 constructor; the callback argument ends up in handler, while the action argument goes
     * to the callback field.
     */
    public LoginPageContent(B4.a_2 action, AuthMode authMode, B4.c_2 callback, LoginForm loginForm, Z_2 mutableState) {
        this.kind = 0;
        this.callback = action;
        this.mode = authMode;
        this.handler = callback;
        this.state = loginForm;
        this.uiState = mutableState;
    }

    /**
     * Kind 2 constructor; the argument order differs from the field order, so the ChatViewModel2
     * lands in mode and the action in callback.
     */
    public LoginPageContent(Z_2 mutableState, ChatViewModel2 chatViewModel, e.g_2 handler, B4.a_2 action, Z_2 mutableState2) {
        this.kind = 2;
        this.uiState = mutableState;
        this.mode = chatViewModel;
        this.handler = handler;
        this.callback = action;
        this.state = mutableState2;
    }

    /**
     * Receives the composer as obj and an integer flags value as obj2, copies the shared fields
     * into locals, and runs the branch chosen by kind; every branch returns the same unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z_2 mutableState = this.uiState;
        Object modeObj = this.mode;
        Object handlerObj = this.handler;
        Object stateObj = this.state;
        Object callbackObj = this.callback;
        j0.l_2 modifierCompanion = j0.l_2.b;
        kotlin.Unit unit = n4.A_2.a;
        // Used as the sentinel in every remember check below: a cached action is rebuilt when
        // composer.K() returns this value.
        T_2 composerCompanion = X.l_2.a;
        switch (this.kind) {
            case 0:
                X.q composer = (X.q) obj;
                // The body is skipped when the low two bits of the flags equal 2 and composer.B()
                // returns true; for flags 6, 6 & 3 is 2, so only composer.P() runs if B() also
                // holds, while flags 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each layout node follows the same order: compute the policy, read the hash
                    // and locals, materialize the modifier, call Z(), create the node from
                    // nodeFactory when composer.O is true or call i0() otherwise, then apply the
                    // four nodeSetters.
                    G0.H_2 boxPolicy = A.t_2.e(j0.b_2.a, false);
                    int boxHash = composer.P;
                    j0_2 boxLocals = composer.m();
                    j0.o_2 boxModifier = j0.a_2.d(composer, modifierCompanion);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I0.h_2 nodeSetter = I0.j_2.f;
                    X.d_2.V(nodeSetter, composer, boxPolicy);
                    I0.h_2 nodeSetter2 = I0.j_2.e;
                    X.d_2.V(nodeSetter2, composer, boxLocals);
                    I0.h_2 nodeSetter3 = I0.j_2.g;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.K() differs from boxHash, so an unchanged hash is not applied
                    // again.
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(boxHash))) {
                        com.umeng.commonsdk.a_2.q(boxHash, composer, boxHash, nodeSetter3);
                    }
                    I0.h_2 nodeSetter4 = I0.j_2.d;
                    X.d_2.V(nodeSetter4, composer, boxModifier);
                    // The top button sits at alignment j0.b_2.c with 8 padding and calls
                    // topAction, the same action later passed to the field composables.
                    j0.o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, j0.b_2.c);
                    float padding = 8;
                    j0.o_2 topButtonModifier = androidx.compose.foundation.layout.a_2.j(alignedModifier, padding);
                    f0.a_2 topButtonContent = LoginLambdas.topButtonContent;
                    B4.a_2 topAction = (B4.a_2) callbackObj;
                    G0_2.g(topAction, topButtonModifier, false, null, null, topButtonContent, composer, 196608, 28);
                    // The column scrolls with the state from h.b_2.o and is padded with 28 and 32
                    // before it is laid out.
                    j0.o_2 scrollModifier = h.b_2.p(modifierCompanion, h.b_2.o(composer));
                    float largeSpacing = 28;
                    j0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, largeSpacing, 32);
                    j0.e_2 columnAlignment = j0.b_2.m;
                    A.f_2 columnArrangement = A.m_2.c;
                    A.z_2 columnPolicy = A.x_2.a(columnArrangement, columnAlignment, composer, 48);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    j0.o_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(nodeSetter, composer, columnPolicy);
                    X.d_2.V(nodeSetter2, composer, columnLocals);
                    if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        com.umeng.commonsdk.a_2.q(columnHash, composer, columnHash, nodeSetter3);
                    }
                    X.d_2.V(nodeSetter4, composer, columnMaterialized);
                    // This group is closed by the p(false) after the bind block, whether or not
                    // that block ran, so the V and p(false) calls stay balanced in both modes.
                    composer.V(740221086);
                    AuthMode bindMode = AuthMode.BIND;
                    AuthMode authMode = (AuthMode) modeObj;
                    B4.c_2 switchCallback = (B4.c_2) handlerObj;
                    // The bind row, its spacer and the back action are emitted only for
                    // AuthMode.BIND; every other mode goes straight to the title.
                    if (authMode == bindMode) {
                        // In bind mode a clickable row leads back to the login screen.
                        j0.o_2 clipModifier = h.b_2.c(modifierCompanion, H.f_2.a());
                        composer.V(740226659);
                        boolean backChanged = composer.f(switchCallback);
                        Object backRemembered = composer.K();
                        // The back action wraps switchCallback as TabNavigationAction(1, ...) and
                        // is rebuilt only when composer.f reports the callback changed or nothing
                        // is cached yet, so a stable callback reuses the same action instance.
                        if (backChanged || backRemembered == composerCompanion) {
                            backRemembered = new TabNavigationAction(1, switchCallback);
                            composer.f0(backRemembered);
                        }
                        B4.a_2 backAction = (B4.a_2) backRemembered;
                        composer.p(false);
                        j0.o_2 clickModifier = AppResources.clickable(clipModifier, backAction, composer);
                        float smallSpacing = 4;
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickModifier, padding, smallSpacing);
                        j0.f_2 rowAlignment = j0.b_2.k;
                        u0_2 rowPolicy = s0_2.b(A.m_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        j0.o_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(nodeSetter, composer, rowPolicy);
                        X.d_2.V(nodeSetter2, composer, rowLocals);
                        if (composer.O || !C4.l_2.a(composer.K(), Integer.valueOf(rowHash))) {
                            com.umeng.commonsdk.a_2.q(rowHash, composer, rowHash, nodeSetter3);
                        }
                        X.d_2.V(nodeSetter4, composer, rowMaterialized);
                        w0.f_2 backIcon = m5.d_2.w();
                        S0_2 colorsLocal = U_2.a;
                        // The icon and the back text both take field s of the colors read from
                        // U_2.a, so they share one color.
                        long iconColor = ((S_2) composer.k(colorsLocal)).s;
                        C0_2.a(backIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), iconColor, composer, 432, 0);
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallSpacing));
                        String backText = StringResources.get("login.backToLogin", composer);
                        long backTextSize = AppResources.sp(12);
                        C2_2.b(backText, null, ((S_2) composer.k(colorsLocal)).s, backTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the row node opened above; the following 12 spacer belongs to the
                        // column, not the row.
                        composer.p(true);
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    }
                    composer.p(false);
                    AuthMode loginMode = AuthMode.LOGIN;
                    String title;
                    // Only AuthMode.LOGIN uses the login strings; BIND and any other mode get the
                    // bind title, and each branch opens its own group key before the shared
                    // p(false).
                    if (authMode == loginMode) {
                        composer.V(740249688);
                        title = StringResources.get("login.title", composer);
                    } else {
                        composer.V(740250429);
                        title = StringResources.get("login.bind.title", composer);
                    }
                    composer.p(false);
                    // The title is drawn at size 28 with the W0.k.f argument, then followed by a 6
                    // spacer.
                    C2_2.b(title, null, 0L, AppResources.sp(28), null, W0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                    String subtitle;
                    // The subtitle follows the same rule as the title: LOGIN picks login.subtitle,
                    // any other mode picks login.bind.subtitle.
                    if (authMode == loginMode) {
                        composer.V(740258171);
                        subtitle = StringResources.get("login.subtitle", composer);
                    } else {
                        composer.V(740259008);
                        subtitle = StringResources.get("login.bind.subtitle", composer);
                    }
                    composer.p(false);
                    long subtitleSize = AppResources.sp(13);
                    S0_2 colorsLocal2 = U_2.a;
                    C2_2.b(subtitle, null, ((S_2) composer.k(colorsLocal2)).s, subtitleSize, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing));
                    LoginForm loginForm = (LoginForm) stateObj;
                    // LOGIN renders LoginFields, which also receives switchCallback; other modes
                    // render BindFields, which gets the form, the current LoginUiState and
                    // topAction only.
                    if (authMode == loginMode) {
                        composer.V(1473485410);
                        AppResources.LoginFields(loginForm, (LoginUiState) mutableState.getValue(), topAction, switchCallback, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1473579185);
                        AppResources.BindFields(loginForm, (LoginUiState) mutableState.getValue(), topAction, composer, 0);
                        composer.p(false);
                    }
                    // A null message draws nothing, but the group around it is still opened and
                    // closed so its structure is the same either way; a non-null message gets a 12
                    // spacer and text in color w.
                    String message = ((LoginUiState) mutableState.getValue()).message;
                    composer.V(740275623);
                    if (message != null) {
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                        C2_2.b(message, null, ((S_2) composer.k(colorsLocal2)).w, AppResources.sp(12), null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    }
                    composer.p(false);
                    // The two p(true) calls close the column and then the outer box, in the
                    // reverse order they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            case 1:
                X.q composer2 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Each of the four buttons below is shown only when the current ChatRoomState
                    // allows it, and each caches its action so that repeated draws reuse it.
                    composer2.V(-1205925230);
                    // The announcement button appears when K4.n_2.Z on the announcement returns
                    // false; its ToggleStateAction on the mode state is built once and never
                    // rebuilt, since only the sentinel is checked.
                    if (!K4.n_2.Z(((ChatRoomState) mutableState.getValue()).announcement)) {
                        composer2.V(-1205923056);
                        Object announcementRemembered = composer2.K();
                        if (announcementRemembered == composerCompanion) {
                            announcementRemembered = new ToggleStateAction((Z_2) modeObj, 28);
                            composer2.f0(announcementRemembered);
                        }
                        B4.a_2 announcementAction = (B4.a_2) announcementRemembered;
                        composer2.p(false);
                        G0_2.g(announcementAction, null, false, null, null, ComposableLambdas.announcementButtonContent, composer2, 196614, 30);
                    }
                    composer2.p(false);
                    composer2.V(-1205913219);
                    // The mute button needs a non-customer-service group and a non-null muted
                    // value; isMuted is then true only when muted equals Boolean.TRUE, so a value
                    // of FALSE gives false.
                    if (!((ChatRoomState) mutableState.getValue()).isCsGroup && ((ChatRoomState) mutableState.getValue()).muted != null) {
                        boolean isMuted = C4.l_2.a(((ChatRoomState) mutableState.getValue()).muted, Boolean.TRUE);
                        composer2.V(-1205909521);
                        ChatViewModel2 chatViewModel = (ChatViewModel2) callbackObj;
                        // DraftActions(chatViewModel, 3) is rebuilt when composer2.h reports the
                        // view model changed, so a new view model gets a new action.
                        boolean muteChanged = composer2.h(chatViewModel);
                        Object muteRemembered = composer2.K();
                        if (muteChanged || muteRemembered == composerCompanion) {
                            muteRemembered = new DraftActions(chatViewModel, 3);
                            composer2.f0(muteRemembered);
                        }
                        B4.a_2 muteAction = (B4.a_2) muteRemembered;
                        composer2.p(false);
                        G0_2.g(muteAction, null, false, null, null, f0.f_2.b(-687554256, new ChatActions(isMuted, 2), composer2), composer2, 196608, 30);
                    }
                    composer2.p(false);
                    composer2.V(-1205893039);
                    // The manage button needs a non-customer-service group and
                    // hasManagePermission(); its ToggleStateAction works on the handler state and,
                    // like the announcement action, is created only once.
                    if (!((ChatRoomState) mutableState.getValue()).isCsGroup && ((ChatRoomState) mutableState.getValue()).hasManagePermission()) {
                        composer2.V(-1205890644);
                        Object manageRemembered = composer2.K();
                        if (manageRemembered == composerCompanion) {
                            manageRemembered = new ToggleStateAction((Z_2) handlerObj, 29);
                            composer2.f0(manageRemembered);
                        }
                        B4.a_2 manageAction = (B4.a_2) manageRemembered;
                        composer2.p(false);
                        G0_2.g(manageAction, null, false, null, null, ComposableLambdas.manageButtonContent, composer2, 196614, 30);
                    }
                    composer2.p(false);
                    // The member button appears for non-owners outside customer-service groups and
                    // sets the state slot through StateSetter(..., 0).
                    if (!((ChatRoomState) mutableState.getValue()).isCsGroup && !((ChatRoomState) mutableState.getValue()).isOwner) {
                        composer2.V(-1205879767);
                        Object memberRemembered = composer2.K();
                        if (memberRemembered == composerCompanion) {
                            memberRemembered = new StateSetter((Z_2) stateObj, 0);
                            composer2.f0(memberRemembered);
                        }
                        B4.a_2 memberAction = (B4.a_2) memberRemembered;
                        composer2.p(false);
                        G0_2.g(memberAction, null, false, null, null, ComposableLambdas.memberButtonContent, composer2, 196614, 30);
                    }
                }
                return unit;
            default:
                X.q composer3 = (X.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Builds an outer column that holds the thin line drawn by G0_2.f and the
                    // input row below it.
                    A.z_2 inputColumnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer3, 0);
                    int inputColumnHash = composer3.P;
                    j0_2 inputColumnLocals = composer3.m();
                    j0.o_2 inputColumnMaterialized = j0.a_2.d(composer3, modifierCompanion);
                    I0.k.d0.getClass();
                    I0.i_2 nodeFactory2 = I0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    I0.h_2 nodeSetter5 = I0.j_2.f;
                    X.d_2.V(nodeSetter5, composer3, inputColumnPolicy);
                    I0.h_2 nodeSetter6 = I0.j_2.e;
                    X.d_2.V(nodeSetter6, composer3, inputColumnLocals);
                    I0.h_2 nodeSetter7 = I0.j_2.g;
                    if (composer3.O || !C4.l_2.a(composer3.K(), Integer.valueOf(inputColumnHash))) {
                        com.umeng.commonsdk.a_2.q(inputColumnHash, composer3, inputColumnHash, nodeSetter7);
                    }
                    I0.h_2 nodeSetter8 = I0.j_2.d;
                    X.d_2.V(nodeSetter8, composer3, inputColumnMaterialized);
                    S0_2 colorsLocal3 = U_2.a;
                    // Called with 0.5 and color B from the same palette that is later used for the
                    // field border.
                    G0_2.f(null, (float) 0.5, ((S_2) composer3.k(colorsLocal3)).B, composer3, 48, 1);
                    j0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    float spacing = 8;
                    // The row fills the width, is padded with 12 and 8, and spaces its children by
                    // 8 through A.m_2.g.
                    j0.o_2 inputRowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 12, spacing);
                    j0.f_2 inputRowAlignment = j0.b_2.k;
                    u0_2 inputRowPolicy = s0_2.b(A.m_2.g(spacing), inputRowAlignment, composer3, 54);
                    int inputRowHash = composer3.P;
                    j0_2 inputRowLocals = composer3.m();
                    j0.o_2 inputRowMaterialized = j0.a_2.d(composer3, inputRowModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    X.d_2.V(nodeSetter5, composer3, inputRowPolicy);
                    X.d_2.V(nodeSetter6, composer3, inputRowLocals);
                    if (composer3.O || !C4.l_2.a(composer3.K(), Integer.valueOf(inputRowHash))) {
                        com.umeng.commonsdk.a_2.q(inputRowHash, composer3, inputRowHash, nodeSetter7);
                    }
                    X.d_2.V(nodeSetter8, composer3, inputRowMaterialized);
                    List list = MessageContent.reactionEmojis;
                    // The attach button is disabled while the current ChatRoomState reports
                    // sending, and enabled again once it is false.
                    boolean enabled = !((ChatRoomState) mutableState.getValue()).sending;
                    float buttonSize = 36;
                    j0.o_2 attachModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize);
                    composer3.V(-922031219);
                    // The three change checks are joined with | rather than ||, so all three
                    // always run; the attach action is rebuilt if any of mutableState, the view
                    // model or the handler changed.
                    boolean stateChanged = composer3.f(mutableState);
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) modeObj;
                    boolean viewModelChanged = stateChanged | composer3.h(chatViewModel2);
                    e.g_2 eventHandler = (e.g_2) handlerObj;
                    boolean handlerChanged = viewModelChanged | composer3.h(eventHandler);
                    Object attachRemembered = composer3.K();
                    if (handlerChanged || attachRemembered == composerCompanion) {
                        attachRemembered = new ChatActionHandler(chatViewModel2, eventHandler, mutableState, 6);
                        composer3.f0(attachRemembered);
                    }
                    B4.a_2 attachAction = (B4.a_2) attachRemembered;
                    composer3.p(false);
                    // The attach button is 36 in size, uses the enabled flag above, and its icon
                    // content reads mutableState through IconContentLambda(..., 9).
                    G0_2.g(attachAction, attachModifier, enabled, null, null, f0.f_2.b(1089198096, new IconContentLambda(mutableState, 9), composer3), composer3, 196656, 24);
                    // Modifiers apply innermost first: v0_2.a with 1.0F, c_2.i with 40, a clip
                    // with H.f_2.a(), q0.u_2.c(0.5F, color r) with K_2.a, then h2.s_2.i with 1,
                    // color B and the same shape, and a_2.l with 14 as the outermost call.
                    j0.o_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.l(h2.s_2.i(androidx.compose.foundation.a_2.b(h.b_2.c(androidx.compose.foundation.layout.c_2.i(v0_2.a(modifierCompanion,
                            1.0F), 40, 0.0F, 2), H.f_2.a()), q0.u_2.c(0.5F, ((S_2) composer3.k(colorsLocal3)).r), K_2.a), 1,
                            ((S_2) composer3.k(colorsLocal3)).B, H.f_2.a()), 14, 0.0F, 2);
                    // The box stacks the placeholder and the text field at alignment j0.b_2.d, so
                    // the placeholder sits under the field while the draft is empty.
                    G0.H_2 fieldBoxPolicy = A.t_2.e(j0.b_2.d, false);
                    int fieldBoxHash = composer3.P;
                    j0_2 fieldBoxLocals = composer3.m();
                    j0.o_2 fieldBoxMaterialized = j0.a_2.d(composer3, fieldBoxModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    X.d_2.V(nodeSetter5, composer3, fieldBoxPolicy);
                    X.d_2.V(nodeSetter6, composer3, fieldBoxLocals);
                    if (composer3.O || !C4.l_2.a(composer3.K(), Integer.valueOf(fieldBoxHash))) {
                        com.umeng.commonsdk.a_2.q(fieldBoxHash, composer3, fieldBoxHash, nodeSetter7);
                    }
                    X.d_2.V(nodeSetter8, composer3, fieldBoxMaterialized);
                    composer3.V(-2023950230);
                    Z_2 draftState = (Z_2) stateObj;
                    // Placeholder text is shown while the input is empty.
                    if (((String) draftState.getValue()).length() == 0) {
                        // Only an exactly empty draft shows the placeholder; a draft holding one
                        // space already hides it.
                        String placeholder = StringResources.get("message.placeholder", composer3);
                        long placeholderSize = AppResources.sp(14);
                        C2_2.b(placeholder, null, ((S_2) composer3.k(colorsLocal3)).s, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.p(false);
                    String value = (String) draftState.getValue();
                    long textSize = AppResources.sp(14);
                    long textColor = ((S_2) composer3.k(colorsLocal3)).q;
                    // The field text uses color q and size 14, while the cursor brush uses color a
                    // from the same palette.
                    N textStyle = new N(textColor, textSize, null, 0L, null, 0, 0L, null, 16777212);
                    q0.S_2 cursorBrush = new q0.S_2(((S_2) composer3.k(colorsLocal3)).a);
                    I.g0_2 keyboardOptions = new I.g0_2(0, 4, 119);
                    composer3.V(-2023925508);
                    // The same sendAction feeds both the keyboard action and the send button, so
                    // either way of sending reaches one callback; each wrapper is rebuilt only
                    // when composer3.f reports the action changed.
                    B4.a_2 sendAction = (B4.a_2) callbackObj;
                    boolean sendChanged = composer3.f(sendAction);
                    Object sendRemembered = composer3.K();
                    if (sendChanged || sendRemembered == composerCompanion) {
                        sendRemembered = new ActionCallback(sendAction, 5);
                        composer3.f0(sendRemembered);
                    }
                    B4.c_2 sendCallback = (B4.c_2) sendRemembered;
                    composer3.p(false);
                    // The send callback goes in the fourth slot of f0_2, with the other three
                    // slots left null.
                    f0_2 keyboardActions = new f0_2(null, null, null, sendCallback, 31);
                    j0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer3.V(-2023939966);
                    // The value callback is created once around draftState, so it keeps writing to
                    // the first Z_2 it saw even if a later draw passes a different state.
                    Object valueRemembered = composer3.K();
                    if (valueRemembered == composerCompanion) {
                        valueRemembered = new ValueChangeCallback(draftState, 10);
                        composer3.f0(valueRemembered);
                    }
                    B4.c_2 valueCallback = (B4.c_2) valueRemembered;
                    composer3.p(false);
                    // The field shows the current draft and reports edits through valueCallback;
                    // the draft state is the only thing that holds the typed text.
                    I.j_2.a(value, valueCallback, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer3,
                            102236592, 0, 48664);
                    // Closes the field box; the send button that follows is a sibling in the row.
                    composer3.p(true);
                    // hasText comes from K4.n_2.s0 of the draft rather than the raw length, so it
                    // can differ from the placeholder test above; an empty draft gives false.
                    boolean hasText = K4.n_2.s0((String) draftState.getValue()).toString().length() > 0;
                    composer3.V(-921957379);
                    boolean sendButtonChanged = composer3.f(sendAction);
                    Object sendButtonRemembered = composer3.K();
                    if (sendButtonChanged || sendButtonRemembered == composerCompanion) {
                        sendButtonRemembered = new ActionWrapper(sendAction, 6);
                        composer3.f0(sendButtonRemembered);
                    }
                    B4.a_2 sendButtonAction = (B4.a_2) sendButtonRemembered;
                    composer3.p(false);
                    // The button is the same 36 size as the attach button, and its content gets
                    // hasText through ChatActions(hasText, 3).
                    G0_2.g(sendButtonAction, androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize), false, null, null,
                            f0.f_2.b(-1664140409, new ChatActions(hasText, 3), composer3), composer3, 196656, 28);
                    // The two p(true) calls close the input row and then the outer column.
                    composer3.p(true);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
