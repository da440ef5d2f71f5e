/*
 * Renders one of four Compose UI bodies from a single three-argument composable lambda: a login
 * form, a refreshable grid of posts, the body of a post card, or a post detail screen. The
 * constructor used sets kind, and invoke switches on it. Each branch casts the shared fields,
 * which are typed Object, back to the types that constructor stored. invoke gets a scope or
 * padding, the Composer and change flags from the caller. Each branch either skips when nothing
 * changed or emits layout nodes whose start and end calls on the Composer must stay paired in
 * order. Callbacks are cached in the composition's remembered slots and rebuilt only when the
 * instances they capture change.
 */
package app.login.ui;

import A.Arrangement;
import A.CardScope;
import A.ColumnKt;
import A.ColumnScope;
import A.HorizontalArrangement;
import A.LayoutPolicy;
import A.MeasurePolicy;
import A.PaddingValues;
import A.PaddingValuesImpl;
import A.RowKt;
import A.Spacing;
import A.SpacerKt;
import A.VerticalArrangement;

import H.RoundedCornerShapes;
import H.Shape;

import I.KeyboardActions;
import I.KeyboardOptions;

import I0.ComposeNodeSetters;
import I0.NodeFactory;
import I0.NodeSetter;

import X.Composer;
import X.CompositionLocal;
import X.CompositionLocalMap;
import X.ComposerCompanion;
import X.EmptySlot;
import X.MutableState;
import X.Updater;

import X0.PasswordTransform;

import W0.FontWeight;

import app.chat.DeferredTask;
import app.chat.ui.AvatarText;
import app.chat.ui2.ChatUiKt;
import app.chat.ui2.StringsKt;
import app.community.PostComposables;
import app.community.PostDetailUiState;
import app.community.PostDetailViewModel;
import app.community.PostLambdaCacheB;
import app.live.ui.LiveViewModel;
import app.live.ui.PostContent;
import app.live.room.ChatScreenContent;
import app.sequences.ItemMapper;
import app.util.TextFormat;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import B4.Action;
import B4.Callback;
import B4.ComposeFunction3;

import C.ListContent;
import C.RefreshState;


import L5.AppResources;

import T.AppColors;
import T.AppIcon;
import T.ButtonKt;
import T.ButtonVariants;
import T.CommunityRepository;
import T.LayoutKt;
import T.LocalAppColors;
import T.TextFieldKt;

import U1.PathBuilder;

import com.cybelor.core.model.PostInfo;
import com.cybelor.core.model.VoteOption;

import f0.ComposableLambda;
import f0.ComposableLambdaKt;

import j0.AlignmentCompanion;
import j0.HorizontalAlignment;
import j0.Layouts;
import j0.Modifier;
import j0.ModifierCompanion;
import j0.VerticalAlignment;

import m5.ChatListComposables;

import kotlin.Unit;

import q0.ColorOps;
import q0.SolidBrush;

import util.collections.Intrinsics;

import w0.ImageVector;
import w0.ImageVectorBuilder;
import w0.VectorDefaults;

import A0.IconCache;

import java.util.ArrayList;
import java.util.List;

public final class PostDetailContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 is the login form, 1 the post grid, 2 the card body, and 3
     * falls through to the default branch, the detail screen. No constructor sets any other value.
     */
    public final int kind;
    /**
     * Holds a different type per kind (RefreshState, LoginViewModel, PostInfo or
     * PostDetailViewModel), so each branch casts it before use. The same holds for the other
     * Object fields below.
     */
    public final Object subject;
    public final Object callback;
    public final Object items;
    public final Object handler;
    /**
     * The only field typed MutableState; it holds the username text for kind 0, the detail UI
     * state for kind 3, and a state that kinds 1 and 2 pass into their callbacks.
     */
    public final MutableState state;
    public final Object extra;

    /**
     * Builds the kind 1 grid body: callback holds the post list, items an E.e_2 value, handler an
     * item callback and extra the LiveViewModel. All of these are captured by the remembered grid
     * content.
     */
    public PostDetailContent(RefreshState subject, List callback, E.e_2 items, Callback handler, MutableState state, LiveViewModel extra) {
        this.kind = 1;
        this.subject = subject;
        this.callback = callback;
        this.items = items;
        this.handler = handler;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the kind 0 login form: state is the username text, items the LoginUiState holder,
     * handler the password text, extra the toggle state, and callback the action of the bottom
     * text button.
     */
    public PostDetailContent(LoginViewModel subject, Action callback, MutableState state, MutableState items, MutableState handler, MutableState extra) {
        this.kind = 0;
        this.subject = subject;
        this.callback = callback;
        this.state = state;
        this.items = items;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Builds the kind 3 detail screen, which the switch handles in its default branch; extra is
     * the CommunityRepository handed to the snackbar host.
     */
    public PostDetailContent(MutableState state, PostDetailViewModel subject, Action callback, CommunityRepository extra, MutableState items, MutableState handler) {
        this.kind = 3;
        this.state = state;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.items = items;
        this.handler = handler;
    }

    /**
     * Builds the kind 2 card body: subject is the post, items its image list, handler the avatar
     * string, extra the nickname shown beside it, and callback the like action.
     */
    public PostDetailContent(PostInfo subject, ArrayList items, String handler, String extra, MutableState state, Action callback) {
        this.kind = 2;
        this.subject = subject;
        this.items = items;
        this.handler = handler;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        // The sentinel that rememberedValue returns for a slot that has never been written; every
        // cached callback below is built when it sees this value.
        EmptySlot empty = ComposerCompanion.Empty;
        Object callback = this.callback;
        Object subject = this.subject;
        Object handler = this.handler;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    // login form
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller has not already set bits 1 and 2 (mask 6), the padding is
                    // compared here: 4 if it changed, 2 if not. The body is skipped only when the
                    // result masked with 0x13 equals 18 and the composer allows skipping. For
                    // example, flags 16 with the same padding gives 18 and skips, while a new
                    // padding gives 20, and 20 & 0x13 = 16, so the branch recomposes.
                    if ((((6 & flags) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The safe-area padding is applied first and the 32 dp inset inside it, so
                        // the form is pushed in from whatever padding the scaffold hands down.
                        Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 32);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Layouts.materializeModifier(composer, columnModifier);
                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                        // Opens the column node; its matching composer.end(true) is at the end of
                        // this branch, and every child below is emitted inside it.
                        composer.startReusableNode();
                        // On first composition a new node is created; on later passes the existing
                        // node is reused and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs, which avoids rewriting an unchanged key hash
                        // on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeSetters.SetModifier, composer, materialized);
                        ImageVector liveTvIcon = IconCache.liveTvIcon;
                        // The vector icon is built once and stored in the static IconCache field,
                        // so later compositions and other instances reuse the same ImageVector
                        // instead of rebuilding the path.
                        if (liveTvIcon == null) {
                            // The builder gets a 24 by 24 size and viewport; the path below is
                            // made of three subpaths, each ending with close.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorOps.black);
                            PathBuilder path = new PathBuilder(5);
                            path.moveTo(9.0F, 10.0F);
                            path.verticalLineToRelative(8.0F);
                            path.lineToRelative(7.0F, -4.0F);
                            path.close();
                            path.moveTo(21.0F, 6.0F);
                            path.horizontalLineToRelative(-7.58F);
                            path.lineToRelative(3.29F, -3.29F);
                            path.lineTo(16.0F, 2.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.horizontalLineToRelative(-0.03F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineToRelative(-0.69F, 0.71F);
                            path.lineTo(10.56F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(23.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(21.0F, 20.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.lineTo(3.0F, 8.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2);
                            liveTvIcon = builder.build();
                            IconCache.liveTvIcon = liveTvIcon;
                        }
                        AppIcon.icon(liveTvIcon, null, SizeKt.size(modifier, 64), ((AppColors) composer.consume(LocalAppColors.local)).primary, composer,
                                432, 0);
                        // This 12 dp value is reused for several spacer heights and for the corner
                        // radius of both text fields and all three buttons, so changing it changes
                        // all of them together.
                        float spacing = 12;
                        SpacerKt.spacer(composer, SizeKt.height(modifier, spacing));
                        ButtonKt.text("Nimbus", null, 0L, AppResources.sp(28), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199686, 0, 131030);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, 40));
                        MutableState username = this.state;
                        String usernameValue = (String) username.getValue();
                        Modifier usernameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Shape usernameShape = RoundedCornerShapes.rounded(spacing);
                        // The items field holds the login UI state for this kind. Its loading flag
                        // disables both text fields and the main button; guestLoading only affects
                        // the guest button.
                        MutableState uiState = (MutableState) items;
                        boolean usernameEnabled = !((LoginUiState) uiState.getValue()).loading;
                        // Each startReplaceGroup and end(false) pair wraps exactly one remembered
                        // slot; the group keys keep each cached callback in a fixed position
                        // across recompositions.
                        composer.startReplaceGroup(1885490669);
                        Object usernameCallback = composer.rememberedValue();
                        if (usernameCallback == empty) {
                            // This is created only the first time, since nothing is compared; it
                            // captures the username state object, which stays the same across
                            // recompositions.
                            usernameCallback = new BooleanCallback(username, 0);
                            composer.updateRememberedValue(usernameCallback);
                        }
                        Callback onUsernameChange = (Callback) usernameCallback;
                        composer.end(false);
                        TextFieldKt.textField(usernameValue, onUsernameChange, usernameModifier, usernameEnabled, false, null, LoginSlots.closeSlot, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, usernameShape, null, composer, 1573296, 12582912, 0, 6160304);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, spacing));
                        MutableState password = (MutableState) handler;
                        String passwordValue = (String) password.getValue();
                        Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        PasswordTransform passwordTransform = new PasswordTransform();
                        Shape passwordShape = RoundedCornerShapes.rounded(spacing);
                        boolean passwordEnabled = !((LoginUiState) uiState.getValue()).loading;
                        // Passed unchanged into the password field together with the keyboard
                        // actions built below.
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
                        composer.startReplaceGroup(1885519649);
                        LoginViewModel viewModel = (LoginViewModel) subject;
                        // changedInstance compares the view model by identity. If a new view model
                        // arrives, the done callback is rebuilt so it never holds the old one.
                        boolean doneChanged = composer.changedInstance(viewModel);
                        Object doneCallback = composer.rememberedValue();
                        MutableState toggleState = (MutableState) extra;
                        if (doneChanged || doneCallback == empty) {
                            // The keyboard done callback captures the view model, both text states
                            // and the toggle state, so pressing done on the password field can act
                            // on the current inputs.
                            doneCallback = new ContentLambda(viewModel, username, password, toggleState, 0);
                            composer.updateRememberedValue(doneCallback);
                        }
                        Callback onDone = (Callback) doneCallback;
                        composer.end(false);
                        // Only the first slot of the keyboard actions is filled, with the done
                        // callback; the remaining slots are null.
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, 62);
                        composer.startReplaceGroup(1885504430);
                        Object passwordCallback = composer.rememberedValue();
                        if (passwordCallback == empty) {
                            passwordCallback = new BooleanCallback(password, 1);
                            composer.updateRememberedValue(passwordCallback);
                        }
                        Callback onPasswordChange = (Callback) passwordCallback;
                        composer.end(false);
                        TextFieldKt.textField(passwordValue, onPasswordChange, passwordModifier, passwordEnabled, false, null, LoginSlots.accountSlot, null, null, null, null, null, null, false, passwordTransform,
                                keyboardOptions, keyboardActions, true, 0, 0, null, passwordShape, null, composer, 1573296, 12779520, 0, 6045616);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, 24));
                        Modifier loginWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float buttonHeight = 48;
                        Modifier loginModifier = SizeKt.height(loginWidth, buttonHeight);
                        Shape loginShape = RoundedCornerShapes.rounded(spacing);
                        // The button is enabled only when both fields hold non-blank text and no
                        // request is loading. For example, username "a" with password "   " is
                        // blank after trimming, so the button stays disabled.
                        boolean loginEnabled = !StringsKt.isBlank((String) username.getValue()) && !StringsKt.isBlank((String) password.getValue())
                                && !((LoginUiState) uiState.getValue()).loading;
                        composer.startReplaceGroup(1885532026);
                        boolean loginChanged = composer.changedInstance(viewModel);
                        Object loginCallback = composer.rememberedValue();
                        if (loginChanged || loginCallback == empty) {
                            // Built with the same captured objects as the done callback, but in a
                            // different argument order and with tag 1; it is rebuilt only when the
                            // view model instance changes.
                            loginCallback = new ClickActionLambda(viewModel, toggleState, username, password, 1);
                            composer.updateRememberedValue(loginCallback);
                        }
                        Action onLogin = (Action) loginCallback;
                        composer.end(false);
                        // The button label is its own composable lambda keyed by a fixed number,
                        // and it reads the UI state and the toggle state, so its text can follow
                        // both.
                        ButtonVariants.button(onLogin, loginModifier, loginEnabled, loginShape, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(-1404674114, new ItemContentLambda((Object) uiState, (Object) toggleState, 0), composer), composer, 805306416, 496);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, 8));
                        composer.startReplaceGroup(1885562497);
                        Object toggleCallback = composer.rememberedValue();
                        if (toggleCallback == empty) {
                            // Captures only the toggle state and is created once; its label below
                            // reads the same state.
                            toggleCallback = new StateAction(toggleState, 2);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        Action onToggle = (Action) toggleCallback;
                        composer.end(false);
                        ButtonVariants.textButton(onToggle, null, false, null, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(442969489, new LoginLabelContent(toggleState, 0), composer), composer, 805306374, 510);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, spacing));
                        Modifier guestModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), buttonHeight);
                        Shape guestShape = RoundedCornerShapes.rounded(spacing);
                        // Uses the separate guestLoading flag, so the guest button can stay
                        // enabled while the main login is loading, and the other way round.
                        boolean guestEnabled = !((LoginUiState) uiState.getValue()).guestLoading;
                        composer.startReplaceGroup(1885575511);
                        boolean guestChanged = composer.changedInstance(viewModel);
                        Object guestCallback = composer.rememberedValue();
                        if (guestChanged || guestCallback == empty) {
                            // Rebuilt when the view model instance changes, the same rule as the
                            // other callbacks that hold it.
                            guestCallback = new DeferredTask(2, viewModel);
                            composer.updateRememberedValue(guestCallback);
                        }
                        Action onGuestLogin = (Action) guestCallback;
                        composer.end(false);
                        ButtonVariants.outlinedButton(onGuestLogin, guestModifier, guestEnabled, guestShape, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(-575209860, new LoginLabelContent(uiState, 1), composer), composer, 805306416, 496);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, 16));
                        ComposableLambda backContent = LoginSlots.backSlot;
                        // The constructor's callback is passed directly without remembering, since
                        // it is already a stable object held by this instance.
                        ButtonVariants.textButton((Action) callback, null, false, null, null, null, null, null, null, backContent, composer, 805306368, 510);
                        // Closes the column node opened above; without it every later sibling
                        // would be nested inside the form.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // post grid inside the pull-to-refresh box
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // Only the 16 and 1 bits are checked because the box scope is not compared
                    // here. The branch skips when the caller sets bit 16, leaves bit 0 clear and
                    // the composer is skipping.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Built with the value 2 and passed as the first argument of the list
                        // call, with full-size fill, 12 dp padding on all sides, and 10 dp spacing
                        // in both directions.
                        ListContent columns = new ListContent(2);
                        FillElement fillSize = SizeKt.FillWholeMaxSize;
                        float spacing = 12;
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                        float gap = 10;
                        Spacing horizontalSpacing = Arrangement.spacedBy(gap);
                        Spacing verticalSpacing = Arrangement.spacedBy(gap);
                        composer.startReplaceGroup(876629299);
                        List list = (List) callback;
                        // The non-short-circuit | makes every changed and changedInstance call
                        // run, so each argument is recorded in the composition even when an
                        // earlier one already reported a change.
                        boolean changed = composer.changedInstance(list) | composer.changed((E.e_2) items) | composer.changed((Callback) handler);
                        MutableState state = this.state;
                        boolean stateChanged = changed | composer.changed(state);
                        LiveViewModel viewModel = (LiveViewModel) extra;
                        boolean anyChanged = stateChanged | composer.changedInstance(viewModel);
                        Object content = composer.rememberedValue();
                        // The content callback is rebuilt if the list, items, handler, state or
                        // view model differs; otherwise the cached instance is reused, which keeps
                        // the grid from seeing a new lambda on every pass.
                        if (anyChanged || content == empty) {
                            content = new PostContent(list, (E.e_2) items, (Callback) handler, viewModel, state);
                            composer.updateRememberedValue(content);
                        }
                        Callback gridContent = (Callback) content;
                        composer.end(false);
                        ChatListComposables.ListContent(columns, fillSize, (RefreshState) subject, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592, 400);
                    }
                    return unit;
                }
            case 2:
                {
                    // post card body
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips under the same rule as the grid branch: bit 16 set, bit 0 clear and
                    // the composer skipping.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card body is a column with 14 dp padding. Inside it is a header row,
                        // then optional content, tag, image and poll sections, then a divider and
                        // a footer row.
                        Modifier cardModifier = PaddingKt.padding(modifier, 14);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = AlignmentCompanion.start;
                        LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Layouts.materializeModifier(composer, cardModifier);
                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        HorizontalArrangement startArrangement = Arrangement.start;
                        // The header row is nested inside the card column; it is closed by the
                        // end(true) that follows the pinned chip group.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = Layouts.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocals, composer, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            com.umeng.commonsdk.a_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, headerModifier);
                        String avatarUrl = (String) handler;
                        String nickname = (String) extra;
                        // The avatar is drawn from the handler and extra strings at size 36,
                        // followed by a 10 dp gap before the info column.
                        AvatarText.drawAvatar(avatarUrl, nickname, 36, null, composer, 384, 8);
                        float gap = 10;
                        SpacerKt.spacer(composer, SizeKt.width(modifier, gap));
                        // Weight 1 lets the info column take the row's remaining width, so the
                        // status and pinned chip that follow sit at the row's end.
                        Modifier infoModifier = ColumnScope.weight(modifier, 1.0F);
                        LayoutPolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int infoKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = Layouts.materializeModifier(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, infoPolicy);
                        Updater.set(setLocals, composer, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            com.umeng.commonsdk.a_2.q(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, infoMaterialized);
                        // The name row spaces its items 5 dp apart and holds the level badge and
                        // nickname; it is closed by the end(true) right after the nickname text.
                        MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5), centerVertically, composer, 54);
                        int nameRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameRowModifier = Layouts.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, nameRowPolicy);
                        Updater.set(setLocals, composer, nameRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                            com.umeng.commonsdk.a_2.q(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, nameRowModifier);
                        PostInfo info = (PostInfo) subject;
                        // The second argument is true only when the author's user id equals zero.
                        PostComposables.showLevelBadge(info.getUserLevel(), info.getUserId() == 0L, composer, 0);
                        ButtonKt.text(nickname, null, 0L, AppResources.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 199680, 3120, 120790);
                        composer.end(true);
                        // The creation time is formatted by formatIsoDateTime and drawn at 11 sp
                        // in the theme's subtle text color, below the name row inside the info
                        // column.
                        String createdText = TextFormat.formatIsoDateTime(info.getCreatedAt());
                        long timeSize = AppResources.sp(11);
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        ButtonKt.text(createdText, null, ((AppColors) composer.consume(colorsLocal)).subtleText, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Closes the info column, so the status and pinned chip become children of
                        // the header row.
                        composer.end(true);
                        PostComposables.showStatus(info.getStatus(), composer, 0);
                        // The group is opened whether or not the post is pinned, so the slot
                        // layout stays the same shape and the start and end calls stay balanced
                        // either way.
                        composer.startReplaceGroup(1716006923);
                        if (info.isPinned()) {
                            SpacerKt.spacer(composer, SizeKt.width(modifier, 6));
                            LayoutKt.surface(null, RoundedCornerShapes.circle(), ColorOps.withAlpha(0.1F, ((AppColors) composer.consume(colorsLocal)).primary), 0L, 0.0F, 0.0F, null,
                                    PostLambdaCacheB.pinnedLambda, composer, 12582912, 121);
                        }
                        composer.end(false);
                        // Closes the header row; everything after this is a direct child of the
                        // card column until the footer row opens.
                        composer.end(true);
                        composer.startReplaceGroup(1096728081);
                        // The HTML body appears only for non-empty content, and its spacer is
                        // inside the condition so an empty post leaves no extra gap.
                        if (info.getContent().length() > 0) {
                            SpacerKt.spacer(composer, SizeKt.height(modifier, 8));
                            PostComposables.showHtmlText(info.getContent(), 4, 14.0F, AppResources.sp(21), null, composer, 3504, 16);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1096738001);
                        // The tag row appears when the post is marked essence or has a non-empty
                        // category. With essence true and an empty category, the placeholder is
                        // shown and showTitle is still called with the empty name.
                        if (info.getEssence() || info.getCategoryName().length() > 0) {
                            SpacerKt.spacer(composer, SizeKt.height(modifier, 8));
                            MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
                            int tagRowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap tagRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tagRowModifier = Layouts.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, tagRowPolicy);
                            Updater.set(setLocals, composer, tagRowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagRowKeyHash)) {
                                com.umeng.commonsdk.a_2.q(tagRowKeyHash, composer, tagRowKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, tagRowModifier);
                            composer.startReplaceGroup(1716044235);
                            if (info.getEssence()) {
                                PostComposables.showPlaceholder(0, composer);
                            }
                            composer.end(false);
                            PostComposables.showTitle(info.getCategoryName(), composer, 0);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1096749641);
                        // The image list comes from the items field; both the spacer and the grid
                        // are skipped when it is empty.
                        ArrayList images = (ArrayList) items;
                        if (!images.isEmpty()) {
                            SpacerKt.spacer(composer, SizeKt.height(modifier, 8));
                            composer.startReplaceGroup(1096753408);
                            Object imageCallback = composer.rememberedValue();
                            if (imageCallback == empty) {
                                // Created once from the state field with tag 18; the state object
                                // stays the same for this instance, so no keys are compared.
                                imageCallback = new BooleanCallback(this.state, 18);
                                composer.updateRememberedValue(imageCallback);
                            }
                            Callback onImageClick = (Callback) imageCallback;
                            composer.end(false);
                            PostComposables.showImageGrid(images, null, onImageClick, composer, 384);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1096755130);
                        // The poll section needs both the vote flag and at least one option; a
                        // post flagged for voting but with no options shows nothing here.
                        if (info.getHasVote() && !info.getVoteOptions().isEmpty()) {
                            SpacerKt.spacer(composer, SizeKt.height(modifier, 8));
                            List<VoteOption> voteOptions = info.getVoteOptions();
                            long votedOptionId = info.getVotedOptionId();
                            composer.startReplaceGroup(1096760974);
                            Object voteCallback = composer.rememberedValue();
                            if (voteCallback == empty) {
                                // Created once with no keys and passed to the poll options
                                // together with the voted option id and true.
                                voteCallback = new ItemMapper(24);
                                composer.updateRememberedValue(voteCallback);
                            }
                            Callback onVote = (Callback) voteCallback;
                            composer.end(false);
                            PostComposables.showPollOptions(voteOptions, votedOptionId, true, onVote, null, composer, 3456);
                        }
                        composer.end(false);
                        // The 10 dp gap is reused on both sides of the divider, which is drawn in
                        // the outline color at 40 percent alpha.
                        SpacerKt.spacer(composer, SizeKt.height(modifier, gap));
                        ButtonVariants.divider(null, 0.0F, ColorOps.withAlpha(0.4F, ((AppColors) composer.consume(colorsLocal)).outline), composer, 0, 3);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, gap));
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int footerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerModifier = Layouts.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, footerPolicy);
                        Updater.set(setLocals, composer, footerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            com.umeng.commonsdk.a_2.q(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, footerModifier);
                        PostComposables.showLikeButton(info.isLiked(), info.getCountLikes(), (Action) callback, composer, 0);
                        // The weighted spacer takes all free width in the footer row, pushing the
                        // stats row to the end while the like button stays at the start.
                        SpacerKt.spacer(composer, ColumnScope.weight(modifier, 1.0F));
                        PostComposables.showStatsRow(info.getCountViews(), info.getCountComments(), info.getCreatedAt(), composer, 0);
                        // Closes the footer row; the next end(true) closes the card column opened
                        // at the top of this branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // post detail screen
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Uses the same flag rule as the login branch: a padding that has not changed,
                    // plus caller bit 16, gives 18 and skips when the composer allows it.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scaffold padding is applied before the fill, so the column fills the
                        // space left inside that padding.
                        Modifier screenModifier = PaddingKt.padding(modifier, padding)
                                .then(SizeKt.FillWholeMaxSize);
                        LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Layouts.materializeModifier(composer, screenModifier);
                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeSetters.SetModifier, composer, materialized);
                        MutableState uiState = this.state;
                        // The post is read once and checked for null together with the loading
                        // flag. Only a loaded, non-null post shows the list; every other case
                        // shows the loading box.
                        PostInfo post = ((PostDetailUiState) uiState.getValue()).post;
                        if (!((PostDetailUiState) uiState.getValue()).loading && post != null) {
                            // The two outcomes use different group keys, so switching between
                            // loading and loaded replaces the group's whole content instead of
                            // reusing slots from the other branch.
                            composer.startReplaceGroup(531783373);
                            // The weight modifier makes the list take the column's remaining
                            // height, leaving room for the surface emitted after it.
                            Modifier listModifier = SizeKt.fillMaxWidth(CardScope.weightModifier(), 1.0F);
                            float spacing = 14;
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                            Spacing itemSpacing = Arrangement.spacedBy(12);
                            composer.startReplaceGroup(-1368314322);
                            // The | operators evaluate every comparison, so the post, UI state,
                            // view model and action are all recorded before deciding whether to
                            // rebuild the content callback.
                            boolean changed = composer.changedInstance(post) | composer.changed(uiState);
                            PostDetailViewModel viewModel = (PostDetailViewModel) subject;
                            boolean viewModelChanged = changed | composer.changedInstance(viewModel);
                            B4.a_2 action = (B4.a_2) callback;
                            boolean anyChanged = viewModelChanged | composer.changed(action);
                            Object content = composer.rememberedValue();
                            if (anyChanged || content == empty) {
                                // The list content captures the post, the UI state, the items
                                // state, the view model and the action; any change among those
                                // objects rebuilds it.
                                content = new PostContent(post, uiState, (MutableState) items, viewModel, action);
                                composer.updateRememberedValue(content);
                            }
                            Callback listContent = (Callback) content;
                            composer.end(false);
                            // The remembered content callback is handed off with the weighted
                            // modifier, 14 dp padding on all sides and 12 dp spacing between
                            // items.
                            K4.o_2.d(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 234);
                            // The surface comes after the list inside the same column, so it is
                            // laid out below the list in the theme surface color. Its content
                            // lambda captures the view model, the action, the handler state and
                            // the UI state.
                            LayoutKt.surface(null, null, ((AppColors) composer.consume(LocalAppColors.local)).surface, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(-1300021070, new ChatScreenContent(viewModel, action, (MutableState) handler, uiState), composer), composer, 12582912, 123);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(531490144);
                            IconCache.loadingBox(null, composer, 0);
                            composer.end(false);
                        }
                        // The snackbar host is emitted after the loading or loaded group and
                        // inside the column, so it is present in both cases.
                        ButtonVariants.snackbarHost((CommunityRepository) extra, null, null, composer, 6, 6);
                        // Closes the screen column opened at the top of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
