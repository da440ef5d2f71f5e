/*
 * Draws one of four small composables, picked by kind, each needing a differently typed captured
 * value. The default branch renders a remembered navigation action built from a Callback. The
 * other branches draw an invite row from an InviteItem, a complete-profile card with an Action
 * button, and a red-packet grab label from a RedPacketDialogState. invoke casts its arguments to a
 * scope, the composer and an int flag, and skips when the flag and composer allow. Otherwise it
 * opens nodes and groups that must close in the reverse order they opened.
 */
package app.chat3;

import app.chat.ui.AvatarText;
import app.chat.util.ChatHelper;
import app.login.ui.TabNavigationAction;
import app.mine.EditProfileComposables;
import app.res.StringResources;
import app.ui.components.ActionButtonKt;
import app.ui.components.AppColors;
import app.ui.components.ButtonKt;
import app.ui.components.DividerKt;
import app.ui.components.LocalAppColors;
import app.ui.foundation.AlignmentCompanion;
import app.ui.foundation.Layouts;
import app.ui.foundation.Modifier;
import app.ui.foundation.ModifierCompanion;
import app.ui.foundation.VerticalAlignment;
import app.ui.function.Action;
import app.ui.function.Callback;
import app.ui.function.ComposeFunction3;
import app.ui.graphics.ColorOps;
import app.ui.lambda.ComposableLambda;
import app.ui.layout.Arrangement;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnScope;
import app.ui.layout.LayoutPolicy;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowKt;
import app.ui.layout.SpacerKt;
import app.ui.node.ComposeNodeSetters;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.Updater;
import app.ui.shape.RoundedCornerShapes;
import app.ui.shape.Shape;
import app.ui.text.FontWeight;
import app.ui.unit.TextUnits;
import app.util.TextFormat;
import util.collections.Intrinsics;
import com.cybelor.core.model.InviteItem;
import kotlin.Unit;

// Composable content lambdas that capture one value; the kind selects which one is drawn.
public final class ListItemContent implements ComposeFunction3 {

    /**
     * 0 draws the grab button, 1 the invite card, 2 the profile card, and any other value the
     * default branch.
     */
    public final int kind;
    /**
     * Its type must match the kind. It is cast only when that branch draws, so a mismatch throws
     * ClassCastException at that point, not at construction.
     */
    public final Object captured;

    public ListItemContent(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (kind) {
            // Any kind other than 0, 1 or 2 lands here and expects a1 to be a lazy item scope and
            // captured to be a Callback.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(521881698);
                    Callback callback = (Callback) captured;
                    // The action is rebuilt only when the callback differs from the last
                    // composition or nothing has been remembered yet. Otherwise the instance
                    // stored by updateRememberedValue is reused, so render gets the same Action
                    // across recompositions.
                    boolean z = composer.changed(callback);
                    Object next = composer.rememberedValue();
                    if (z || next == ComposerCompanion.Empty) {
                        next = new TabNavigationAction(10, callback);
                        composer.updateRememberedValue(next);
                    }
                    Action value = (Action) next;
                    // This closes the replaceable group opened above before render runs, so the
                    // remembered slot stays inside that group.
                    composer.endGroup(false);

                    ChatHelper.render(value, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case KIND_CARD: {
                CardScope cardScope = (CardScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    int rowSpacing = 12;
                    // The same rowSpacing of 12 feeds both this modifier and the spacer after the
                    // avatar, so changing it moves both.
                    Modifier p1 = androidx.compose.foundation.layout.a_2.j(modifierE, (float) rowSpacing);
                    VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
                    MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 0x30);
                    int compositeKeyHashA = composer.currentCompositeKeyHash;
                    CompositionLocalMap scpeM = composer.currentCompositionLocalMap();
                    Modifier modifierA2 = Layouts.materialize(composer, p1);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // The node is created only while the composer is inserting and is reused
                    // otherwise. The setters below must run after this choice and before any child
                    // is emitted.
                    composer.startNode();

                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(factory);
                    }
                    NodeSetter setter = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set(setter, composer, measurePolicyA);
                    Updater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, scpeM);
                    NodeSetter setter2 = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so unchanged recompositions skip that call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashA)) {
                        com.umeng.commonsdk.a_2.q(compositeKeyHashA, composer, compositeKeyHashA, setter2);
                    }
                    NodeSetter setter3 = ComposeNodeSetters.SetModifier;
                    Updater.set(setter3, composer, modifierA2);

                    InviteItem inviteItem = (InviteItem) captured;
                    // The avatar is drawn first in the row, built from the invitee's avatar and
                    // name.
                    AvatarText.drawAvatar(inviteItem.getInviteeAvatar(), inviteItem.getInviteeName(), 0x24, null, composer, 0x180, 0x8);

                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, (float) rowSpacing));

                    // The text column gets weight 1.0f within the row that follows the avatar and
                    // spacer.
                    Modifier modifierWeight = ColumnScope.weight(modifier, 1.0f);
                    LayoutPolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                    int hash = composer.currentCompositeKeyHash;
                    CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();
                    Modifier materialize = Layouts.materialize(composer, modifierWeight);
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // The branches run in the opposite order from the row above, but the outcome
                    // is the same: create while inserting, reuse otherwise.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setter, composer, columnMeasurePolicy);
                    Updater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, compositionLocal);
                    NodeSetter setter4 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        com.umeng.commonsdk.a_2.q(hash, composer, hash, setter4);
                    }
                    Updater.set(setter3, composer, materialize);

                    // The anonymous fallback reads a resource through the composer, so it sits in
                    // its own replaceable group. The group is closed right after, whichever branch
                    // ran.
                    composer.startReplaceableGroup(1555521221);
                    String inviteeName = inviteItem.getInviteeName();
                    // getInviteeName must not return null, since length() would throw
                    // NullPointerException; an empty name shows the common.anonymous string
                    // instead.
                    if (inviteeName.length() == 0) {
                        inviteeName = StringResources.stringResource("common.anonymous", composer);
                    }
                    composer.endGroup(false);

                    long textSize = TextUnits.sp(13);
                    ButtonKt.ButtonText(inviteeName, null, 0, textSize, null, FontWeight.Medium, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0x30c00, 0, 131030);

                    // An empty platform becomes "web", so a blank platform gives "web · " followed
                    // by the formatted createdAt.
                    String platform = inviteItem.getPlatform();
                    if (platform.length() == 0) {
                        platform = "web";
                    }
                    String strFormatIsoDateTime = TextFormat.formatIsoDateTime(inviteItem.getCreatedAt());
                    String str2 = platform + " · " + strFormatIsoDateTime;
                    long textSize2 = TextUnits.sp(10);
                    // The subtitle is drawn at 10 sp in the theme's secondary text color, below
                    // the name at 13 sp Medium.
                    ButtonKt.ButtonText(str2, null, ((AppColors) composer.consume(LocalAppColors.current)).textSecondary, textSize2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0xc00, 0, 131058);

                    // The first endGroup(true) closes the column node and the second closes the
                    // row node, matching the order in which they were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case KIND_CARD_2: {
                CardScope cardScope = (CardScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single column node holds the title, the description, two spacers and the
                    // button, and one endGroup(true) closes it at the end.
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 16);

                    LayoutPolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                    int hash = composer.currentCompositeKeyHash;
                    CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();
                    Modifier materialize = Layouts.materialize(composer, modifierJ);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnMeasurePolicy);
                    Updater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, compositionLocal);
                    NodeSetter setter = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        com.umeng.commonsdk.a_2.q(hash, composer, hash, setter);
                    }
                    Updater.set(ComposeNodeSetters.SetModifier, composer, materialize);

                    long textSize = TextUnits.sp(14);
                    ButtonKt.ButtonText(StringResources.stringResource("mine.completeProfile", composer), null, ColorOps.Default, textSize, null, FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, 2));

                    long textSize2 = TextUnits.sp(11);
                    // The description uses ColorOps.copy with 0.8f on the same default color as
                    // the bold title, at 11 sp against the title's 14 sp.
                    ButtonKt.ButtonText(StringResources.stringResource("mine.completeProfileDesc", composer), null, ColorOps.copy(0.8f, ColorOps.Default), textSize2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0xd80, 0, 131058);

                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, 12));

                    Shape shape = RoundedCornerShapes.rounded(999);
                    ComposableLambda buttonContent = EditProfileComposables.completeProfileButtonContent;
                    // captured must be an Action here, the only branch where it is used directly
                    // as the click handler. The button's inner content comes from
                    // EditProfileComposables.completeProfileButtonContent.
                    ActionButtonKt.ActionButton((Action) captured, null, false, shape, ColorOps.Default, 0, 0.0f, 0.0f, null, null, buttonContent, composer, 0x6000, 998);

                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case KIND_GRAB_BUTTON: {
                ColumnScope columnScope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int i = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");

                if ((i & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // grabbing is read each time the content composes. While it is true a Divider
                    // is drawn instead of the label, and once it turns false the bold grab label
                    // is drawn again.
                    if (((RedPacketDialogState) captured).grabbing) {
                        // The two branches use different replaceable group keys, so the composer
                        // keeps the divider's slots apart from the label's when grabbing changes.
                        composer.startReplaceableGroup(-672344718);
                        DividerKt.Divider(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 18), ColorOps.Default, 2, 0L, 0, composer, 0x1b6, 0x18);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-714420961);

                        String strStringResource = StringResources.stringResource("room.redPacket.grab", composer);
                        long color = ColorOps.Default;
                        FontWeight bold = FontWeight.Bold;
                        ButtonKt.ButtonText(strStringResource, null, color, 0, null, bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * These are compile-time constants, so the switch above can use them as case labels even
     * though they are declared after it.
     */
    private static final int KIND_GRAB_BUTTON = 0;
    private static final int KIND_CARD = 1;
    private static final int KIND_CARD_2 = 2;
}
