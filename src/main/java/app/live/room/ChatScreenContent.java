/*
 * Builds one of three composable bodies behind a single two-argument callback, chosen by the kind
 * value that each constructor fixes. Kind 0 is the live-room chat input row backed by a
 * RoomViewModel, kind 1 is a column of group rows from an app.chat3.ChatViewModel, and kind 2 is
 * the post-detail comment input backed by a PostDetailViewModel. invoke takes the composer as its
 * first argument and an int as its second, and returns Unit in every kind. Each kind opens its
 * layout nodes with the same open-node, set-properties sequence. It caches click and text
 * callbacks in composer slots, so they are rebuilt only when the values they are checked against
 * change. The textState, flagState and callback fields hold different types per kind and are cast
 * back inside the matching case.
 */
package app.live.room;

import T.C2_2;
import T.u2_2;

import com.cybelor.core.model.MyGroupItem;

import java.util.Iterator;

public final class ChatScreenContent implements B4.e_2 {
    public final int kind;
    /**
     * holder is cast to RoomViewModel in case 0, to app.chat3.ChatViewModel in case 1 and to
     * PostDetailViewModel in the default case, so a holder of another type fails the cast for that
     * kind.
     */
    public final androidx.lifecycle.Y_2 holder;
    /**
     * In kinds 0 and 2 textState holds the typed String; in kind 1 it holds an
     * app.chat3.MessageUiState whose groups list drives the rows.
     */
    public final X.Z_2 textState;
    /**
     * flagState goes into the toggle and icon lambdas in kind 0 and into each row's secondary
     * action in kind 1; in kind 2 it is read as an app.post.PostDetailState for its sending flag.
     */
    public final X.Z_2 flagState;
    /**
     * callback is typed Object because its type varies by kind: an X.Z_2 in kind 0, a B4.e_2 in
     * kind 1 and a B4.a_2 in kind 2, each cast back at its single use.
     */
    public final Object callback;

    public ChatScreenContent(RoomViewModel viewModel, X.Z_2 textState, X.Z_2 flagState, X.Z_2 callback) {
        this.kind = 0;
        this.holder = viewModel;
        this.textState = textState;
        this.flagState = flagState;
        this.callback = callback;
    }

    /**
     * Sets kind 2; this constructor takes callback before the two states, unlike the other two.
     */
    public ChatScreenContent(app.community.PostDetailViewModel viewModel, B4.a_2 callback, X.Z_2 textState, X.Z_2 flagState) {
        this.kind = 2;
        this.holder = viewModel;
        this.callback = callback;
        this.textState = textState;
        this.flagState = flagState;
    }

    /**
     * Sets kind 1; here the state argument comes before the view model.
     */
    public ChatScreenContent(X.Z_2 textState, app.chat3.ChatViewModel viewModel, B4.e_2 callback, X.Z_2 flagState) {
        this.kind = 1;
        this.textState = textState;
        this.holder = viewModel;
        this.callback = callback;
        this.flagState = flagState;
    }

    /**
     * Copies the fields into locals, then switches on kind; any kind other than 0 or 1 falls into
     * the post-detail body, so kind 2 is reached only through default.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared locals for all cases: shape, the base modifier j0.l_2.b, the Unit value returned,
        // and empty, which every slot check below compares against.
        androidx.lifecycle.Q shape = q0.K_2.a;
        j0.l_2 modifier = j0.l_2.b;
        kotlin.Unit unit = n4.A_2.a;
        Object callback = this.callback;
        androidx.lifecycle.Y_2 holder = this.holder;
        X.Z_2 flagState = this.flagState;
        X.T_2 empty = X.l_2.a;
        X.Z_2 textState = this.textState;
        switch (kind) {
            case 0:
                {
                    X.q composer = (X.q) first;
                    // The body is skipped only when second & 3 equals 2 and composer.B() returns
                    // true; a second argument of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3
                    // and always runs the body.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12, 8);
                        j0.f_2 centerVertically = j0.b_2.k;
                        A.d_2 start = A.m_2.a;
                        A.u0_2 rowPolicy = A.s0_2.b(start, centerVertically, composer, 48);
                        // rowKey is read from composer.P before the node opens, because the
                        // key-hash check further down compares the stored slot against it.
                        int rowKey = composer.P;
                        X.j0_2 rowLocals = composer.m();
                        j0.o_2 row = j0.a_2.d(composer, rowModifier);
                        I0.k.d0.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        // When composer.O is true, a node is made from nodeFactory; otherwise
                        // composer.i0() runs instead. The measure policy, locals and modifier are
                        // then written in that order, and the key hash only when composer.O is
                        // true or composer.K() differs from rowKey. The inner row and the field
                        // box below repeat this sequence.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j_2.f;
                        X.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        I0.h_2 setLocals = I0.j_2.e;
                        X.d_2.V(setLocals, composer, rowLocals);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composer.O || !C4.l_2.a(composer.K(), rowKey)) {
                            com.umeng.commonsdk.a_2.q(rowKey, composer, rowKey, setKeyHash);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        X.d_2.V(setModifier, composer, row);
                        ChatSendState sendState = ChatComposables.ChatActions;
                        // the send button is shown only when the trimmed text is not empty
                        boolean hasText = K4.n_2.s0((String) textState.getValue()).toString().length() > 0;
                        // Each composer.V(key) group in this body is closed by a matching
                        // composer.p(false), in both arms of the hasText test too; keep the pairs
                        // intact when moving or adding steps.
                        composer.V(-1836405475);
                        boolean isValid = composer.g(hasText);
                        RoomViewModel vm = (RoomViewModel) holder;
                        // SendCommentAction captures hasText, vm and textState, but only hasText
                        // and vm are passed to the change checks. Their results are OR'd, so
                        // either change replaces the slot through composer.f0; otherwise the
                        // object from composer.K() is reused.
                        boolean dirty = isValid | composer.h(vm);
                        Object nextSlot = composer.K();
                        if (dirty || nextSlot == empty) {
                            nextSlot = new SendCommentAction(hasText, vm, textState);
                            composer.f0(nextSlot);
                        }
                        B4.a_2 sendAction = (B4.a_2) nextSlot;
                        composer.p(false);
                        j0.o_2 box = h.b_2.c(androidx.compose.foundation.layout.c_2.i(A.v0_2.a(modifier, 1.0F), 40, 0.0F, 2),
                                H.f_2.a());
                        X.S0_2 appColors = T.U_2.a;
                        j0.o_2 background = androidx.compose.foundation.a_2.b(box, ((T.S_2) composer.k(appColors)).r, shape);
                        float horizontalPadding = 6;
                        j0.o_2 box2 = androidx.compose.foundation.layout.a_2.n(background, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        A.u0_2 innerRowPolicy = A.s0_2.b(start, centerVertically, composer, 48);
                        int innerRowKey = composer.P;
                        X.j0_2 innerRowLocals = composer.m();
                        j0.o_2 innerRow = j0.a_2.d(composer, box2);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setMeasurePolicy, composer, innerRowPolicy);
                        X.d_2.V(setLocals, composer, innerRowLocals);
                        if (composer.O || !C4.l_2.a(composer.K(), innerRowKey)) {
                            com.umeng.commonsdk.a_2.q(innerRowKey, composer, innerRowKey, setKeyHash);
                        }
                        X.d_2.V(setModifier, composer, innerRow);
                        composer.V(-969964801);
                        Object toggleSlot = composer.K();
                        if (toggleSlot == empty) {
                            // Built only while the slot still holds empty, so the action keeps the
                            // first flagState it captured, with code 13.
                            toggleSlot = new app.login.ui.ToggleStateAction(flagState, 13);
                            composer.f0(toggleSlot);
                        }
                        B4.a_2 toggleAction = (B4.a_2) toggleSlot;
                        composer.p(false);
                        float iconSize = 34;
                        // First icon button: it runs toggleAction and draws IconContentLambda over
                        // flagState, with iconSize 34 applied to modifier.
                        T.G0_2.g(toggleAction, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), false, null, null,
                                f0.f_2.b(-1277474630, new IconContentLambda(flagState, 3), composer), composer, 196662, 28);
                        j0.o_2 fieldModifier = A.v0_2.a(modifier, 1.0F);
                        G0.H_2 boxPolicy = A.t_2.e(j0.b_2.d, false);
                        int boxKey = composer.P;
                        X.j0_2 boxLocals = composer.m();
                        j0.o_2 fieldBox = j0.a_2.d(composer, fieldModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setMeasurePolicy, composer, boxPolicy);
                        X.d_2.V(setLocals, composer, boxLocals);
                        if (composer.O || !C4.l_2.a(composer.K(), boxKey)) {
                            com.umeng.commonsdk.a_2.q(boxKey, composer, boxKey, setKeyHash);
                        }
                        X.d_2.V(setModifier, composer, fieldBox);
                        composer.V(-741622434);
                        // The placeholder test uses the raw length, while hasText uses the trimmed
                        // text. For a value of two spaces, the length is 2, so no placeholder
                        // shows, yet hasText is false and the inactive send icon is drawn.
                        if (((String) textState.getValue()).length() == 0) {
                            String placeholder = app.chat.ui2.Strings.text("room.chatPlaceholder", composer);
                            long placeholderSize = L5.h_2.m0(14);
                            C2_2.b(placeholder, null, ((T.S_2) composer.k(appColors)).s, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        String value = (String) textState.getValue();
                        long textSize = L5.h_2.m0(14);
                        long textColor = ((T.S_2) composer.k(appColors)).q;
                        R0.N chatTextStyle = new R0.N(textColor, textSize, null, 0L, null, 0, 0L, null, 16777212);
                        q0.S_2 chatCursorBrush = new q0.S_2(((T.S_2) composer.k(appColors)).a);
                        I.g0_2 chatKeyboardOptions = new I.g0_2(0, 4, 119);
                        composer.V(-741592844);
                        // onSend wraps sendAction and is rebuilt whenever composer.f reports a new
                        // sendAction, so a SendCommentAction rebuilt after hasText flips also
                        // reaches the keyboard action.
                        boolean sendChanged = composer.f(sendAction);
                        Object sendNext = composer.K();
                        if (sendChanged || sendNext == empty) {
                            sendNext = new app.events.KeyboardSendCallback(sendAction, 4);
                            composer.f0(sendNext);
                        }
                        B4.c_2 onSend = (B4.c_2) sendNext;
                        composer.p(false);
                        // Only the fourth argument of I.f0_2 gets onSend; the other action slots
                        // are null.
                        I.f0_2 keyboardActions = new I.f0_2(null, null, null, onSend, 31);
                        j0.o_2 textModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(-741607822);
                        // onValueChange writes into textState with code 8 and is built once, keyed
                        // only on the empty slot.
                        Object onTextNext = composer.K();
                        if (onTextNext == empty) {
                            onTextNext = new app.widgets.TextUpdateCallback(textState, 8);
                            composer.f0(onTextNext);
                        }
                        B4.c_2 onValueChange = (B4.c_2) onTextNext;
                        composer.p(false);
                        // The text field shows value, reports edits through onValueChange, and
                        // uses the style, cursor brush, keyboard options and keyboard actions
                        // built just above.
                        I.j_2.a(value, onValueChange, textModifier, false, false, chatTextStyle, chatKeyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                                chatCursorBrush, null, composer, 102236592, 0, 48664);
                        // A.q0_2.d supplies the next slot value, and composer.p(false) follows
                        // once it is settled. The lambda made from callback with code 14 is stored
                        // once and not rebuilt if callback changes.
                        Object rememberedLambda = A.q0_2.d(composer, true, -969911555);
                        if (rememberedLambda == empty) {
                            rememberedLambda = new app.login.ui.ToggleStateAction((X.Z_2) callback, 14);
                            composer.f0(rememberedLambda);
                        }
                        B4.a_2 clickCallback = (B4.a_2) rememberedLambda;
                        composer.p(false);
                        T.G0_2.g(clickCallback, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), false, null, null,
                                ChatComposableSingletons.toggleIcon, composer, 196662, 28);
                        // With text, u2_2.b is drawn with sendAction and sendIcon, followed by a
                        // spacer of width 4. Without text, an icon button shows inactiveSendIcon,
                        // and its click goes through an InvokeAction built from sendAction with
                        // code 5.
                        if (hasText) {
                            composer.V(-2061439);
                            u2_2.b(sendAction, null, false, H.f_2.a(), ((T.S_2) composer.k(appColors)).a, 0L, 0.0F, 0.0F, null, null,
                                    ChatComposableSingletons.sendIcon, composer, 0, 998);
                            A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                            composer.p(false);
                        } else {
                            // Two groups open here, one for the arm and one for the remembered
                            // click, and the two composer.p(false) calls that follow close them.
                            composer.V(-1248960);
                            composer.V(-969870187);
                            boolean sendChanged2 = composer.f(sendAction);
                            Object sendNext2 = composer.K();
                            if (sendChanged2 || sendNext2 == empty) {
                                sendNext2 = new app.callbacks.InvokeAction(sendAction, 5);
                                composer.f0(sendNext2);
                            }
                            B4.a_2 clickCallback2 = (B4.a_2) sendNext2;
                            composer.p(false);
                            T.G0_2.g(clickCallback2, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), false, null, null,
                                    ChatComposableSingletons.inactiveSendIcon, composer, 196656, 28);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    X.q composer = (X.q) first;
                    // Same skip test as in kind 0.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        j0.l_2 columnModifier = j0.l_2.b;
                        // A column whose modifier is j0.l_2.b, opened with the same node sequence
                        // as kind 0's row.
                        A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0);
                        int columnKey = composer.P;
                        X.j0_2 columnLocals = composer.m();
                        j0.o_2 column = j0.a_2.d(composer, columnModifier);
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
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composer.O || !C4.l_2.a(composer.K(), columnKey)) {
                            com.umeng.commonsdk.a_2.q(columnKey, composer, columnKey, setKeyHash);
                        }
                        X.d_2.V(I0.j_2.d, composer, column);
                        // This group wraps the whole loop and is closed by the composer.p(false)
                        // after it, before composer.p(true) ends the column.
                        composer.V(152209264);
                        Iterator iterator = ((app.chat3.MessageUiState) textState.getValue()).groups.iterator();
                        // index counts rows from 0 and advances through nextIndex at the end of
                        // each pass.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE
                            // items; then o4.n_2.H() is called, and throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                o4.n_2.H();
                                throw null;
                            }
                            MyGroupItem item = (MyGroupItem) next;
                            composer.V(152210477);
                            // divider between consecutive items
                            if (index > 0) {
                                // With three groups, a divider is drawn before the second and
                                // third rows, two in all, indented by 72 through a_2.n and
                                // coloured with q0.u_2.c of 0.4F and theme colour r.
                                T.G0_2.f(androidx.compose.foundation.layout.a_2.n(columnModifier, 72, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                        q0.u_2.c(0.4F, ((T.S_2) composer.k(T.U_2.a)).r), composer, 6, 2);
                            }
                            composer.p(false);
                            composer.V(1495515872);
                            app.chat3.ChatViewModel vm = (app.chat3.ChatViewModel) holder;
                            // onClick is rebuilt when composer.h reports vm or item changed, or
                            // composer.f reports onGroupAction changed; ChatActionHandler captures
                            // all three with code 7.
                            boolean changed = composer.h(vm) | composer.h(item);
                            B4.e_2 onGroupAction = (B4.e_2) callback;
                            boolean dirty = changed | composer.f(onGroupAction);
                            Object clickSlot = composer.K();
                            if (dirty || clickSlot == empty) {
                                clickSlot = new app.chat.ui.ChatActionHandler(vm, item, onGroupAction, 7);
                                composer.f0(clickSlot);
                            }
                            B4.a_2 onClick = (B4.a_2) clickSlot;
                            composer.p(false);
                            composer.V(1495522542);
                            // onSecondary is checked only against item, although the ActionLambda
                            // also captures flagState, with code 16.
                            boolean itemChanged = composer.h(item);
                            Object secondSlot = composer.K();
                            if (itemChanged || secondSlot == empty) {
                                secondSlot = new app.contest.ui.ActionLambda(item, flagState, 16);
                                composer.f0(secondSlot);
                            }
                            B4.a_2 onSecondary = (B4.a_2) secondSlot;
                            composer.p(false);
                            // GroupRow receives the item and both callbacks for this pass.
                            app.chat3.MessageTab.GroupRow(item, onClick, onSecondary, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    X.q composer = (X.q) first;
                    // Same skip test as in the other kinds.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0);
                        int columnKey = composer.P;
                        X.j0_2 columnLocals = composer.m();
                        j0.o_2 column = j0.a_2.d(composer, modifier);
                        I0.k.d0.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j_2.f;
                        X.d_2.V(setMeasurePolicy, composer, columnPolicy);
                        I0.h_2 setLocals = I0.j_2.e;
                        X.d_2.V(setLocals, composer, columnLocals);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composer.O || !C4.l_2.a(composer.K(), columnKey)) {
                            com.umeng.commonsdk.a_2.q(columnKey, composer, columnKey, setKeyHash);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        X.d_2.V(setModifier, composer, column);
                        X.S0_2 appColors = T.U_2.a;
                        // A divider is drawn first at the top of the column, coloured with
                        // q0.u_2.c of 0.4F and theme colour B.
                        T.G0_2.f(null, 0.0F, q0.u_2.c(0.4F, ((T.S_2) composer.k(appColors)).B), composer, 0, 3);
                        j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12, 8);
                        j0.f_2 centerVertically = j0.b_2.k;
                        A.u0_2 rowPolicy = A.s0_2.b(A.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        X.j0_2 rowLocals = composer.m();
                        j0.o_2 row = j0.a_2.d(composer, rowModifier);
                        composer.Z();
                        // sendingState is the same flagState field, seen as X.R0_2 and read later
                        // for the sending flag.
                        X.R0_2 sendingState = flagState;
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        X.d_2.V(setLocals, composer, rowLocals);
                        if (composer.O || !C4.l_2.a(composer.K(), rowKey)) {
                            com.umeng.commonsdk.a_2.q(rowKey, composer, rowKey, setKeyHash);
                        }
                        X.d_2.V(setModifier, composer, row);
                        // insetsModifier chains A.v0_2.a with 1.0F, h.b_2.c, a background of
                        // colour r in shape, and a_2.k with 16 and 10, in that order.
                        j0.o_2 insetsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h.b_2.c(A.v0_2.a(modifier,
                                1.0F), H.f_2.a()), ((T.S_2) composer.k(appColors)).r, shape), 16, 10);
                        G0.H_2 boxPolicy = A.t_2.e(j0.b_2.d, false);
                        int boxKey = composer.P;
                        X.j0_2 boxLocals = composer.m();
                        j0.o_2 fieldBox = j0.a_2.d(composer, insetsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setMeasurePolicy, composer, boxPolicy);
                        X.d_2.V(setLocals, composer, boxLocals);
                        if (composer.O || !C4.l_2.a(composer.K(), boxKey)) {
                            com.umeng.commonsdk.a_2.q(boxKey, composer, boxKey, setKeyHash);
                        }
                        X.d_2.V(setModifier, composer, fieldBox);
                        String value = (String) textState.getValue();
                        long textSize = L5.h_2.m0(14);
                        long textColor = ((T.S_2) composer.k(appColors)).q;
                        R0.N textStyle = new R0.N(textColor, textSize, null, 0L, null, 0, 0L, null, 16777212);
                        q0.S_2 cursorBrush = new q0.S_2(((T.S_2) composer.k(appColors)).a);
                        j0.o_2 textModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(-1688715677);
                        Object onTextNext = composer.K();
                        if (onTextNext == empty) {
                            // onValueChange writes into textState with code 20 and is built once.
                            onTextNext = new app.widgets.TextUpdateCallback(textState, 20);
                            composer.f0(onTextNext);
                        }
                        B4.c_2 onValueChange = (B4.c_2) onTextNext;
                        composer.p(false);
                        // No keyboard options or keyboard actions are passed, so this body has no
                        // keyboard send path; the field's decoration comes from DecorationContent
                        // over textState.
                        I.j_2.a(value, onValueChange, textModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                                f0.f_2.b(2129036175, new app.widgets.DecorationContent(textState, 4), composer), composer, 100663728, 196608, 16088);
                        composer.p(true);
                        // A spacer of width 4 sits between the field box and the send button.
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                        // sending is allowed only for non-blank text while no send is in progress
                        boolean canSend = !K4.n_2.Z((String) textState.getValue()) && !((app.post.PostDetailState) sendingState.getValue()).sending;
                        // For the text "hi" while PostDetailState.sending is true, canSend is
                        // false; once sending turns false, canSend becomes true.
                        composer.V(1310775629);
                        app.community.PostDetailViewModel vm = (app.community.PostDetailViewModel) holder;
                        boolean vmChanged = composer.h(vm);
                        B4.a_2 onSent = (B4.a_2) callback;
                        // sendAction is rebuilt when vm or onSent changes; ClickAction captures
                        // vm, onSent and textState.
                        boolean dirty = vmChanged | composer.f(onSent);
                        Object sendSlot = composer.K();
                        if (dirty || sendSlot == empty) {
                            sendSlot = new app.actions.ClickAction(vm, onSent, textState);
                            composer.f0(sendSlot);
                        }
                        B4.a_2 sendAction = (B4.a_2) sendSlot;
                        composer.p(false);
                        // canSend is passed only to EnabledIconContent with code 5; T.G0_2.g
                        // receives sendAction as its first argument whatever canSend is.
                        T.G0_2.g(sendAction, null, false, null, null, f0.f_2.b(2028227241, new app.widgets.EnabledIconContent(canSend, 5), composer), composer, 196608,
                                30);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
