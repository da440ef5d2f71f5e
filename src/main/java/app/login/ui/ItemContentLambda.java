/*
 * Runs one of nine composable bodies chosen by kind, each reading the state and value fields as a
 * different type. The bodies cover a login button label or progress indicator, a live card, and
 * trailing list items that pair a remembered effect with a progress indicator. They also cover
 * reaction chips in a flow row, a card whose click goes through a SessionViewModel, a post author
 * header and an image grid. Each body first tests the changed flags and may call composer.P()
 * instead of drawing. Callbacks and effects are reused through composer.K() and composer.f0 unless
 * the objects they capture change.
 */
package app.login.ui;

import A.X_2;
import A.q0_2;
import A.s0_2;
import A.u0_2;
import A.v0_2;

import T.C2_2;
import T.D1_2;
import T.S_2;
import T.U_2;
import T.u2_2;

import X.R0_2;
import X.S0_2;
import X.T_2;
import X.Z_2;
import X.j0_2;

import app.chat.ui.AvatarText;
import app.chat3.ChatRoomState;
import app.chat3.ChatViewModel2;
import app.chat3.MessageContent;
import app.chat3.RefreshStopper;
import app.community.PostComposables;
import app.community.PostDetailUiState;
import app.community.PostLambdaCacheC;
import app.contest.ui.ActionLambda;
import app.live.LiveContent;
import app.live.ui.LiveUiState;
import app.live.ui.LiveViewModel;
import app.mine.FavUiState;
import app.mine.LiveListViewModel;
import app.mine.ProfileLoadSuspend;
import app.mine.SessionViewModel;
import app.mine.SettingsComposables;
import app.mine.TxLoadSuspend;
import app.mine.TxUiState;
import app.util.TextFormat;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.ChatReaction;
import com.cybelor.core.model.PostInfo;

import java.util.ArrayList;
import java.util.List;

// Composable content lambdas; kind selects the body that runs.
public final class ItemContentLambda implements B4.f_2 {
    /**
     * Picks the branch in b; every value above 7 runs the image grid branch.
     */
    public final int kind;
    public final Object state;
    public final Object value;

    /**
     * The two constructors store their first two arguments in opposite order: this one sets value
     * then state, the other sets state then value. Java picks this one when the second argument's
     * static type is Z_2. So new ItemContentLambda(viewModel, holder, 2) with a Z_2 holder puts
     * the view model in value.
     */
    public ItemContentLambda(Object value, Z_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * Chosen when the second argument is not statically a Z_2; the first argument becomes state,
     * so for kind 5 it must be the SessionViewModel and the second the click action.
     */
    public ItemContentLambda(Object state, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        j0.l_2 modifier = j0.l_2.b;
        // Results of composer.K() are compared to this sentinel with ==; on a match a new object
        // is built and handed to composer.f0.
        T_2 empty = X.l_2.a;
        kotlin.Unit unit = n4.A_2.a;
        Object value = this.value;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    v0_2 buttonScope = (v0_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(buttonScope, "$this$Button");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if (((LoginUiState) ((Z_2) state).getValue()).loading) {
                        // Each branch opens with its own composer.V constant and closes with
                        // composer.p(false); keep each pair together when moving code between
                        // branches.
                        composer.V(-1676610844);
                        D1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), ((S_2) composer.k(U_2.a)).b, 2, 0L, 0, composer,
                                390, 24);
                        composer.p(false);
                    } else {
                        composer.V(-1676353544);
                        int groupKey;
                        String key;
                        // value holds the Boolean register flag: true shows the text for key
                        // register.submit and false the text for key login.title, each read
                        // through q0_2.j with its own group constant.
                        if ((Boolean) ((Z_2) value).getValue()) {
                            groupKey = -1301000495;
                            key = "register.submit";
                        } else {
                            groupKey = -1300999635;
                            key = "login.title";
                        }
                        C2_2.b(q0_2.j(composer, groupKey, key, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    C.l_2 itemScope = (C.l_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        List placeholders = LiveContent.placeholderItems;
                        String title = ((LiveUiState) ((Z_2) state).getValue()).title;
                        composer.V(1133159264);
                        LiveViewModel viewModel = (LiveViewModel) value;
                        boolean changedViewModel = composer.h(viewModel);
                        Object rememberedValue = composer.K();
                        // The J4.q built from the view model is reused unless
                        // composer.h(viewModel) returns true or composer.K() returned the empty
                        // sentinel.
                        if (changedViewModel || rememberedValue == empty) {
                            rememberedValue = new J4.q(4, viewModel);
                            composer.f0(rememberedValue);
                        }
                        B4.c_2 onDismiss = (B4.c_2) rememberedValue;
                        composer.p(false);
                        LiveContent.showLiveCard(title, onDismiss, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        List placeholders = MessageContent.reactionEmojis;
                        // The boxed message count is passed to X.d_2.f together with the
                        // RefreshStopper, so each run of this item hands over the current size of
                        // ChatRoomState.messages.
                        Integer integer = ((ChatRoomState) ((Z_2) state).getValue()).messages.size();
                        composer.V(-2024130581);
                        ChatViewModel2 viewModel = (ChatViewModel2) value;
                        boolean changedViewModel = composer.h(viewModel);
                        Object rememberedValue = composer.K();
                        if (changedViewModel || rememberedValue == empty) {
                            rememberedValue = new RefreshStopper(viewModel, null);
                            composer.f0(rememberedValue);
                        }
                        B4.e_2 effect = (B4.e_2) rememberedValue;
                        composer.p(false);
                        X.d_2.f(effect, composer, integer);
                        // Fills the width, pads by 8 and hosts a size 18 indicator. The node setup
                        // runs in a fixed order: composer.Z(), then composer.l(factory) if
                        // composer.O is set or composer.i0() otherwise, then measure policy,
                        // locals, the key when needed, and the modifier. It closes with
                        // composer.p(true).
                        j0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 8);
                        G0.H_2 boxPolicy = A.t_2.e(j0.b_2.e, false);
                        int compoundKey = composer.P;
                        j0_2 compositionLocals = composer.m();
                        j0.o_2 materialized = j0.a_2.d(composer, padded);
                        I0.k.d0.getClass();
                        I0.i_2 factory = I0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(I0.j_2.f, composer, boxPolicy);
                        X.d_2.V(I0.j_2.e, composer, compositionLocals);
                        I0.h_2 setKey = I0.j_2.g;
                        // The compound key is passed to com.umeng.commonsdk.a_2.q only when
                        // composer.O is set or C4.l_2.a finds that the value from composer.K()
                        // does not match compoundKey.
                        if (composer.O || !C4.l_2.a(composer.K(), compoundKey)) {
                            com.umeng.commonsdk.a_2.q(compoundKey, composer, compoundKey, setKey);
                        }
                        X.d_2.V(I0.j_2.d, composer, materialized);
                        D1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    X_2 flowScope = (X_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws one chip for each reaction of the ChatMessageInfo held in state,
                        // and none when it has no reactions; each iteration has its own composer.V
                        // and composer.p(false) pair.
                        for (ChatReaction reaction : ((ChatMessageInfo) state).getReactions()) {
                            composer.V(1948406448);
                            B4.c_2 onReact = (B4.c_2) value;
                            // The non-short-circuit | makes composer.f(onReact) and
                            // composer.h(reaction) both run on every pass; the ActionLambda is
                            // rebuilt only if either returns true or the slot held empty.
                            boolean changedAny = composer.f(onReact) | composer.h(reaction);
                            Object rememberedValue = composer.K();
                            if (changedAny || rememberedValue == empty) {
                                rememberedValue = new ActionLambda(onReact, reaction, 14);
                                composer.f0(rememberedValue);
                            }
                            B4.a_2 onReactAction = (B4.a_2) rememberedValue;
                            composer.p(false);
                            MessageContent.ReactionChip(reaction, onReactAction, composer, 0);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    C.l_2 itemScope = (C.l_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Pairs the ProfileLoadSuspend effect with the size of FavUiState.items;
                        // the effect is rebuilt only when composer.h(viewModel) is true or
                        // composer.K() returned empty, and nothing else is drawn.
                        Integer integer = ((FavUiState) ((Z_2) state).getValue()).items.size();
                        composer.V(-1688106933);
                        LiveListViewModel viewModel = (LiveListViewModel) value;
                        boolean changedViewModel = composer.h(viewModel);
                        Object rememberedValue = composer.K();
                        if (changedViewModel || rememberedValue == empty) {
                            rememberedValue = new ProfileLoadSuspend(viewModel, null);
                            composer.f0(rememberedValue);
                        }
                        B4.e_2 effect = (B4.e_2) rememberedValue;
                        composer.p(false);
                        X.d_2.f(effect, composer, integer);
                    }
                    return unit;
                }
            case 5:
                {
                    A.A_2 cardScope = (A.A_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-49942985);
                        SessionViewModel session = (SessionViewModel) state;
                        boolean changedSession = composer.h(session);
                        B4.a_2 onClick = (B4.a_2) value;
                        // Uses | so the session check and the onClick check both run; the kind 18
                        // ActionLambda captures both and becomes the click handler passed to
                        // u2_2.b.
                        boolean changedAction = changedSession | composer.f(onClick);
                        Object rememberedValue = composer.K();
                        if (changedAction || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(session, onClick, 18);
                            composer.f0(rememberedValue);
                        }
                        B4.a_2 onClickAction = (B4.a_2) rememberedValue;
                        composer.p(false);
                        // The card body is always SettingsComposables.sectionOne; only the click
                        // action varies with the captured objects.
                        u2_2.b(onClickAction, null, false, null, q0.u_2.f, 0L, 0.0F, 0.0F, null, null, SettingsComposables.sectionOne, composer, 24576, 1006);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Here state is a TxUiState value rather than a holder, and the
                        // TxLoadSuspend effect depends only on the action in value.
                        Integer integer = ((TxUiState) state).items.size();
                        composer.V(1314735774);
                        B4.a_2 onClickAction = (B4.a_2) value;
                        boolean changedAction = composer.f(onClickAction);
                        Object rememberedValue = composer.K();
                        if (changedAction || rememberedValue == empty) {
                            rememberedValue = new TxLoadSuspend(onClickAction, null);
                            composer.f0(rememberedValue);
                        }
                        B4.e_2 effect = (B4.e_2) rememberedValue;
                        composer.p(false);
                        X.d_2.f(effect, composer, integer);
                        // Same node sequence as kind 2, but padded by 16 with a size 20 indicator.
                        j0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16);
                        G0.H_2 boxPolicy = A.t_2.e(j0.b_2.e, false);
                        int compoundKey = composer.P;
                        j0_2 compositionLocals = composer.m();
                        j0.o_2 materialized = j0.a_2.d(composer, padded);
                        I0.k.d0.getClass();
                        I0.i_2 factory = I0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(I0.j_2.f, composer, boxPolicy);
                        X.d_2.V(I0.j_2.e, composer, compositionLocals);
                        I0.h_2 setKey = I0.j_2.g;
                        if (composer.O || !C4.l_2.a(composer.K(), compoundKey)) {
                            com.umeng.commonsdk.a_2.q(compoundKey, composer, compoundKey, setKey);
                        }
                        X.d_2.V(I0.j_2.d, composer, materialized);
                        D1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        R0_2 uiStateHolder = (Z_2) state;
                        String communityName = ((PostDetailUiState) uiStateHolder.getValue()).communityName;
                        String communityAvatar = ((PostDetailUiState) uiStateHolder.getValue()).communityAvatar;
                        PostInfo info = (PostInfo) value;
                        // The first element of the returned pair is used as the display name and
                        // the second as the avatar, resolved from the post plus the community name
                        // and avatar in PostDetailUiState.
                        n4.j_2 names = PostComposables.resolveDisplayNames(info, communityName, communityAvatar);
                        String displayName = (String) names.a;
                        String avatar = (String) names.b;
                        j0.f_2 verticalAlignment = j0.b_2.k;
                        // Three nested layouts each open with composer.Z(): an outer one, a
                        // weighted column and an inner one spaced by 5. They close in reverse: the
                        // first composer.p(true) after the name, the second after the date, and
                        // the last at the end.
                        u0_2 rowPolicy = s0_2.b(A.m_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        j0_2 compositionLocals = composer.m();
                        j0.o_2 materialized = j0.a_2.d(composer, modifier);
                        I0.k.d0.getClass();
                        I0.i_2 factory = I0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        // The setter handles are kept in locals because the column and inner
                        // layout reuse them with the same factory.
                        I0.h_2 setMeasurePolicy = I0.j_2.f;
                        X.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        I0.h_2 setCompositionLocals = I0.j_2.e;
                        X.d_2.V(setCompositionLocals, composer, compositionLocals);
                        I0.h_2 setKey = I0.j_2.g;
                        if (composer.O || !C4.l_2.a(composer.K(), compoundKey)) {
                            com.umeng.commonsdk.a_2.q(compoundKey, composer, compoundKey, setKey);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        X.d_2.V(setModifier, composer, materialized);
                        AvatarText.drawAvatar(avatar, displayName, 40, null, composer, 384, 8);
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                        j0.o_2 weighted = v0_2.a(modifier, 1.0F);
                        A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0);
                        int compoundKey2 = composer.P;
                        j0_2 compositionLocals2 = composer.m();
                        j0.o_2 materialized2 = j0.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setMeasurePolicy, composer, columnPolicy);
                        X.d_2.V(setCompositionLocals, composer, compositionLocals2);
                        if (composer.O || !C4.l_2.a(composer.K(), compoundKey2)) {
                            com.umeng.commonsdk.a_2.q(compoundKey2, composer, compoundKey2, setKey);
                        }
                        X.d_2.V(setModifier, composer, materialized2);
                        u0_2 spacedRow = s0_2.b(A.m_2.g(5), verticalAlignment, composer, 54);
                        int compoundKey3 = composer.P;
                        j0_2 compositionLocals3 = composer.m();
                        j0.o_2 materialized3 = j0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        X.d_2.V(setMeasurePolicy, composer, spacedRow);
                        X.d_2.V(setCompositionLocals, composer, compositionLocals3);
                        if (composer.O || !C4.l_2.a(composer.K(), compoundKey3)) {
                            com.umeng.commonsdk.a_2.q(compoundKey3, composer, compoundKey3, setKey);
                        }
                        X.d_2.V(setModifier, composer, materialized3);
                        // A userId of 0 is passed to showLevelBadge as true, and any other id as
                        // false.
                        PostComposables.showLevelBadge(info.getUserLevel(), info.getUserId() == 0L, composer, 0);
                        C2_2.b(displayName, null, 0L, L5.h_2.m0(14), null, W0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                        composer.p(true);
                        // The date string from TextFormat.formatIsoDateTime is drawn at size 11 in
                        // color s from composer.k(appColorsLocal).
                        String createdAt = TextFormat.formatIsoDateTime(info.getCreatedAt());
                        long textSize11 = L5.h_2.m0(11);
                        S0_2 appColorsLocal = U_2.a;
                        C2_2.b(createdAt, null, ((S_2) composer.k(appColorsLocal)).s, textSize11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // showStatus runs after the column has closed, so it becomes a direct
                        // child of the outer layout.
                        PostComposables.showStatus(info.getStatus(), composer, 0);
                        // This group opens whether or not the post is pinned, and
                        // composer.p(false) closes it in both cases; only the width 6 spacer and
                        // the pinned chip depend on isPinned().
                        composer.V(-1688871478);
                        if (info.isPinned()) {
                            A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                            u2_2.a(null, H.f_2.a(), q0.u_2.c(0.1F, ((S_2) composer.k(appColorsLocal)).a), 0L, 0.0F, 0.0F, null, PostLambdaCacheC.pinnedAltLambda,
                                    composer, 12582912, 121);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    X.q composer = (X.q) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C4.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1310619114);
                        Object rememberedValue = composer.K();
                        // Unlike the other kinds, nothing is compared here: the
                        // StateCallbackLambda is built only when composer.K() returns empty, so a
                        // different holder in state does not by itself cause a rebuild.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateCallbackLambda((Z_2) state, 19);
                            composer.f0(rememberedValue);
                        }
                        functions.Consumer onSelect = (functions.Consumer) rememberedValue;
                        composer.p(false);
                        // value is cast to ArrayList and given to showImageGrid with the
                        // remembered consumer as its third argument.
                        PostComposables.showImageGrid((ArrayList) value, null, onSelect, composer, 384);
                    }
                    return unit;
                }
        }
    }
}
