/*
 * Renders one of three composable bodies, chosen by the kind fixed in the constructor that was
 * used. Kind 0 is gift-picking bottom sheet content: a title, a grid of gifts in rows of four read
 * against a shared selection state, and a bottom row with a points balance and a confirm button.
 * Kind 1 fills a box with a nav host whose start route ends in the amount, and wires in a
 * remembered event handler. Any other kind draws a card with a tinted circle and three text lines.
 * The four generic fields hold different types per kind, so each branch casts them back. Every
 * layout node follows the same order: start the reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit the children, then end the node.
 */
package app.live.room;

import material.AppColors;
import material.Buttons;
import material.LocalAppColors;
import material.Texts;

import com.cybelor.core.model.GiftInfo;

import java.util.Iterator;
import java.util.List;

import layout.Arrangement;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.LayoutPolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import layout.Weights;
import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;
import node.ComposeNodes;
import node.ComposeNodeSetters;
import node.NodeFactory;
import shape.RoundedCornerShapes;
import draw.Clips;
import text.FontWeight;
import i18n.StringResources;
import units.AppResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.State;
import runtime.StringBuilderFactory;
import runtime.Updater;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Layouts;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.collections.Intrinsics;
import graphics.Color;
import graphics.ColorOps;
import helper.ChatHelper;
import image.ChatListComposables;
import navcompose.ChatStatusComposables;
import navhost.NavHosts;
import navigation.NavController;
import navigation.Navigator;
import measure.MeasurePolicy;
import app.chat.ui.UiEventHandler;
import app.contest.ui.ActionLambda;
import collections.Lists;
import base.Unit;

/**
 * Invoked with a scope, the current composer and change flags, and returns the unit value once the
 * chosen layout has been emitted or skipped.
 */
public final class GiftSendContent implements ComposeFunction3 {
    /**
     * Chosen by the constructor: 0 for the gift sheet, 1 for the nav host, 2 for the card; the
     * switch sends 2 and any other value to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 shows it as the points balance, kind 1 appends it to the route, and the default
     * branch uses it as a color value.
     */
    public final long amount;
    public final Object content;
    public final Object callback;
    public final Object state;

    /**
     * Kind 1: content is the id handed to the event handler, callback the action it calls, and
     * state the mutable state it also receives.
     */
    public GiftSendContent(long amount, String content, Action callback, MutableState state) {
        this.kind = 1;
        this.amount = amount;
        this.content = content;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind 2: the parameter order puts the state text before the callback text; both are only ever
     * shown as plain strings.
     */
    public GiftSendContent(long amount, String content, String state, String callback) {
        this.kind = 2;
        this.amount = amount;
        this.content = content;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 0: content is the list of gifts, state holds the selected gift id as a Long (null when
     * none), and callback receives the confirm.
     */
    public GiftSendContent(List content, MutableState state, long amount, Callback callback) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.amount = amount;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case reads the fields back with the casts that match the constructor that set its
        // kind; any other pairing would fail with a ClassCastException.
        switch (this.kind) {
            case 0: {
                CardScope card = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$ModalBottomSheet");
                // The body is skipped only when the flags have bit 16 set and bit 1 clear and the
                // composer is skipping: flags 16 give 16 & 17 = 16 and may skip, while flags 17
                // give 17 and always compose.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Modifier2 sheetMod = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1f), 0.0f, 0.0f, 0.0f, 24, 7);
                    VerticalArrangement topCenter = Arrangement.top;
                    HorizontalAlignment startCenter = AlignmentCompanion.start;
                    // Outer sheet column: children stack from the top, aligned to the start.
                    LayoutPolicy sheetPolicy = ColumnKt.columnMeasurePolicy(topCenter, startCenter, composer, 0);
                    int sheetHash = composer.compoundKeyHash;
                    CompositionLocalMap sheetLocals = composer.currentLocals();
                    Modifier2 sheetElement = Layouts.materialize(composer, sheetMod);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused, so the setters below update it in place.
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, sheetPolicy);
                    Updater.set(ComposeNodeSetters.setLocals, composer, sheetLocals);
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids resetting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
                        com.umeng.commonsdk.a_2.q(sheetHash, composer, sheetHash, ComposeNodeSetters.setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, sheetElement);

                    String title = StringResources.get("room.gift.send", composer);
                    Texts.text(title, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 16), 0L, AppResources.sp(15), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);

                    SpacedArrangement hArrangement = Arrangement.spacedBy(8);
                    float rowPad = 12;
                    Modifier2 rowMod = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, rowPad, 0.0f, 2);
                    // This grid container uses a column measure policy with 8 spacing, so the gift
                    // rows stack vertically 8 apart.
                    LayoutPolicy rowPolicy = ColumnKt.columnMeasurePolicy(hArrangement, startCenter, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowElement = Layouts.materialize(composer, rowMod);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeNodeSetters.setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        com.umeng.commonsdk.a_2.q(rowHash, composer, rowHash, ComposeNodeSetters.setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, rowElement);

                    // The fixed group keys let the composer match this loop's slots across
                    // recompositions; each start must be paired with an end in the same order.
                    composer.startReplaceGroup(-1120419420);
                    List gifts = (List) this.content;
                    // Gifts are laid out in rows of four
                    Iterator iterator = Lists.chunked(gifts, 4).iterator();
                    State selectedState = (MutableState) this.state;
                    EmptySlot emptyMarker = ComposerCompanion.empty;
                    while (iterator.hasNext()) {
                        List chunk = (List) iterator.next();

                        Modifier2 row2Mod = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1f);
                        SpacedArrangement colArrangement = Arrangement.spacedBy(8);
                        // Each chunk becomes a horizontal row with 8 spacing, top-aligned.
                        RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(colArrangement, AlignmentCompanion.top, composer, 6);
                        int row2Hash = composer.compoundKeyHash;
                        CompositionLocalMap row2Locals = composer.currentLocals();
                        Modifier2 row2Element = Layouts.materialize(composer, row2Mod);
                        ComposeNodes.NodeFactoryHolder.getClass();
                        NodeFactory row2Factory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(row2Factory);
                        else composer.useNode();
                        Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy2);
                        Updater.set(ComposeNodeSetters.setLocals, composer, row2Locals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row2Hash)) {
                            com.umeng.commonsdk.a_2.q(row2Hash, composer, row2Hash, ComposeNodeSetters.setKeyHash);
                        }
                        Updater.set(ComposeNodeSetters.setModifier, composer, row2Element);

                        composer.startReplaceGroup(1722491289);
                        for (GiftInfo info : (List<GiftInfo>) chunk) {
                            // The selection is read once per cell; a null value marks no cell as
                            // selected.
                            Long selected = (Long) selectedState.getValue();
                            long giftId = info.getId();
                            boolean isSelected = selected != null && selected.longValue() == giftId;
                            // Weight 1 on each cell splits the row's width evenly across four
                            // slots.
                            Modifier2 giftMod = Weights.weight(ModifierCompanion.instance, 1f);
                            Modifier2 shaped = Clips.clip(giftMod, RoundedCornerShapes.rounded(12));
                            long containerColor;
                            // The two branches use different group keys because each consumes a
                            // composition local, so switching selection does not misalign the
                            // composer's slots.
                            if (isSelected) {
                                composer.startReplaceGroup(-42172542);
                                containerColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                            } else {
                                composer.startReplaceGroup(-42170524);
                                // Unselected cells use the surface variant color at 40% alpha; the
                                // selected cell uses the theme's primary color.
                                containerColor = ColorOps.withAlpha(0.4f, ((AppColors) composer.consume(LocalAppColors.local)).surfaceVariant);
                            }
                            composer.end(false);
                            Modifier2 background = androidx.compose.foundation.a_2.b(shaped, containerColor, Color.rectangleShape);

                            composer.startReplaceGroup(-42168376);
                            // The click action is remembered and rebuilt only when the GiftInfo
                            // instance changes or nothing has been stored yet, so a fresh object
                            // is not created on every recomposition.
                            boolean changed = composer.changedInstance(info);
                            Object rememberedClick = composer.rememberedValue();
                            if (changed || rememberedClick == emptyMarker) {
                                // Built from this gift and the shared selection state.
                                rememberedClick = new ActionLambda(info, selectedState, 8);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            composer.end(false);
                            Modifier2 clicked = androidx.compose.foundation.a_2.f(background, false, null, (Action) rememberedClick, 7);
                            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(clicked, 8);

                            HorizontalAlignment centerH = AlignmentCompanion.centerHorizontally;
                            // Each cell is a column that centers its image and texts horizontally.
                            LayoutPolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerH, composer, 48);
                            int colHash = composer.compoundKeyHash;
                            CompositionLocalMap colLocals = composer.currentLocals();
                            Modifier2 colElement = Layouts.materialize(composer, padded);
                            ComposeNodes.NodeFactoryHolder.getClass();
                            NodeFactory colFactory = ComposeNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) composer.createNode(colFactory);
                            else composer.useNode();
                            Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, colPolicy);
                            Updater.set(ComposeNodeSetters.setLocals, composer, colLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colHash)) {
                                com.umeng.commonsdk.a_2.q(colHash, composer, colHash, ComposeNodeSetters.setKeyHash);
                            }
                            Updater.set(ComposeNodeSetters.setModifier, composer, colElement);

                            String imageUrl = ChatHelper.imageUrl(info.getImage());
                            // With an empty image URL a spacer takes the image's place with the
                            // same modifier, so cells without an image keep a comparable layout.
                            if (imageUrl.length() > 0) {
                                composer.startReplaceGroup(1851435497);
                                ChatListComposables.asyncImage(imageUrl, info.getName(), androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 40), null, null, composer, 384, 2040);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1851439469);
                                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 40));
                                composer.end(false);
                            }

                            Texts.text(info.getName(), null, 0L, AppResources.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                            // The price is shown as its decimal string, in a fixed ARGB color at
                            // 11sp.
                            Texts.text(String.valueOf(info.getPrice()), null, Color.fromArgb(4292126803L), AppResources.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                            // Closes the cell column node opened for this gift.
                            composer.end(true);
                        }
                        // Closes the group 1722491289 that wraps the cells of this row.
                        composer.end(false);
                        composer.startReplaceGroup(1722527047);
                        // Fill an incomplete last row with empty cells
                        int remaining = 4 - chunk.size();
                        for (int filler = 0; filler < remaining; filler++) {
                            SpacerKt.spacer(composer, Weights.weight(ModifierCompanion.instance, 1f));
                        }
                        composer.end(false);
                        // Closes this row's node.
                        composer.end(true);
                    }
                    // Closes the group -1120419420 around the row loop.
                    composer.end(false);
                    // Closes the grid column node.
                    composer.end(true);

                    Modifier2 bottomMod = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1f), 16);
                    // Balance on one side and confirm button on the other, vertically centered.
                    RowMeasurePolicy bottomRow = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, AlignmentCompanion.centerVertically, composer, 54);
                    int bottomHash = composer.compoundKeyHash;
                    CompositionLocalMap bottomLocals = composer.currentLocals();
                    Modifier2 bottomElement = Layouts.materialize(composer, bottomMod);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory bottomFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(bottomFactory);
                    else composer.useNode();
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, bottomRow);
                    Updater.set(ComposeNodeSetters.setLocals, composer, bottomLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                        com.umeng.commonsdk.a_2.q(bottomHash, composer, bottomHash, ComposeNodeSetters.setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, bottomElement);

                    // Joins the localized points label, ": " and the amount; for an amount of 120
                    // the text ends in ": 120".
                    String balanceText = StringBuilderFactory.of(StringResources.get("sign.points", composer), ": ").append(this.amount).toString();
                    Texts.text(balanceText, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, AppResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    composer.startReplaceGroup(-1120363730);
                    Callback onConfirm = (Callback) this.callback;
                    // The confirm action is rebuilt only when the callback changes or nothing has
                    // been remembered yet; it is built from the callback and the selection state.
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmChanged || rememberedConfirm == emptyMarker) {
                        rememberedConfirm = new ActionLambda(onConfirm, selectedState, 9);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    composer.end(false);
                    // The button is enabled only while a gift id is selected.
                    Buttons.button((Action) rememberedConfirm, null, ((Long) selectedState.getValue()) != null, null, null, null, null, null, null, ComposableLambdaCache.lambda14, composer, 805306368, 506);

                    // These two ends close the bottom row node and then the outer sheet column
                    // node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Lets the composer keep the earlier output for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                CardScope card = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$ModalBottomSheet");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Full width, with 0.62 as the second argument to the outer modifier.
                    Modifier2 boxMod = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1f), 0.62f);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier2 boxElement = Layouts.materialize(composer, boxMod);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory boxFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(boxFactory);
                    else composer.useNode();
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(ComposeNodeSetters.setLocals, composer, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        com.umeng.commonsdk.a_2.q(boxHash, composer, boxHash, ComposeNodeSetters.setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, boxElement);

                    // No extra navigators are passed when creating the remembered controller.
                    Navigator[] navOptions = new Navigator[0];
                    NavController navController = ChatStatusComposables.rememberNavController(navOptions, composer);
                    // For an amount of 42 the start route is "chat/42".
                    String contestRoute = "chat/" + this.amount;
                    composer.startReplaceGroup(-1591019716);
                    String callbackId = (String) this.content;
                    boolean keyChanged1 = composer.changed(callbackId);
                    Action navCallback = (Action) this.callback;
                    // A non-short-circuit OR is used, so both changed() calls always run and the
                    // composer records both values on every pass.
                    boolean keyChanged = keyChanged1 | composer.changed(navCallback);
                    Object ctx = composer.rememberedValue();
                    EmptySlot emptyMarker = ComposerCompanion.empty;
                    if (keyChanged || ctx == emptyMarker) {
                        // Rebuilt only when the id string or the callback changes, or on first
                        // composition; the mutable state is passed along without being a key.
                        ctx = new UiEventHandler(callbackId, navCallback, (MutableState) this.state, 3);
                        composer.updateRememberedValue(ctx);
                    }
                    Callback onContest = (Callback) ctx;
                    composer.end(false);
                    // The nav host starts at the route built above and receives the remembered
                    // handler.
                    NavHosts.navHost(navController, contestRoute, null, null, null, null, null, null, null, null, onContest, composer, 0, 0, 1020);
                    // Closes the box node that holds the nav host.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                CardScope card = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // This branch runs as the body of a Card rather than a bottom sheet.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Modifier2 cardMod = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1f));
                    MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int cardHash = composer.compoundKeyHash;
                    CompositionLocalMap cardLocals = composer.currentLocals();
                    Modifier2 cardElement = Layouts.materialize(composer, cardMod);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory cardFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(cardFactory);
                    else composer.useNode();
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, cardPolicy);
                    Updater.set(ComposeNodeSetters.setLocals, composer, cardLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        com.umeng.commonsdk.a_2.q(cardHash, composer, cardHash, ComposeNodeSetters.setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, cardElement);

                    // A circle aligned to the top end, offset by 16 and -16 and clipped to a
                    // circle, drawn as a background-only box.
                    Modifier2 alignMod = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 80), AlignmentCompanion.topEnd);
                    Modifier2 offsetMod = androidx.compose.foundation.layout.a_2.h(alignMod, 16, -16);
                    Modifier2 roundMod = Clips.clip(offsetMod, RoundedCornerShapes.circle);
                    // Here the long amount field is treated as a color value and reused below for
                    // the title text.
                    long eventColor = this.amount;
                    // The circle is filled with that color at 10% alpha.
                    Modifier2 bgMod = androidx.compose.foundation.a_2.b(roundMod, ColorOps.withAlpha(0.1f, eventColor), Color.rectangleShape);
                    BoxKt.box(bgMod, composer, 0);

                    Modifier2 contentMod = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1f), 16);
                    // The content column spaces its children 12 apart.
                    SpacedArrangement vArrangement = Arrangement.spacedBy(12);
                    HorizontalAlignment startCenterH = AlignmentCompanion.start;
                    LayoutPolicy contentPolicy = ColumnKt.columnMeasurePolicy(vArrangement, startCenterH, composer, 6);
                    int contentHash = composer.compoundKeyHash;
                    CompositionLocalMap contentLocals = composer.currentLocals();
                    Modifier2 contentElement = Layouts.materialize(composer, contentMod);
                    composer.startReusableNode();
                    // The factory taken for the card box is reused for both nested nodes.
                    if (composer.inserting) composer.createNode(cardFactory);
                    else composer.useNode();
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, contentPolicy);
                    Updater.set(ComposeNodeSetters.setLocals, composer, contentLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                        com.umeng.commonsdk.a_2.q(contentHash, composer, contentHash, ComposeNodeSetters.setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, contentElement);

                    // Title from content, bold, 22sp, in the same color as the circle.
                    Texts.text((String) this.content, null, eventColor, AppResources.sp(22), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

                    VerticalArrangement rowArrangement = Arrangement.top;
                    // The inner column has no spacing, so the two texts sit together while the
                    // outer 12 spacing applies only between the title and this group.
                    LayoutPolicy rowPolicy = ColumnKt.columnMeasurePolicy(rowArrangement, startCenterH, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowElement = Layouts.materialize(composer, ModifierCompanion.instance);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(cardFactory);
                    else composer.useNode();
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeNodeSetters.setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        com.umeng.commonsdk.a_2.q(rowHash, composer, rowHash, ComposeNodeSetters.setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, rowElement);

                    // Both lines are plain strings: the state field at 14sp medium weight, then
                    // the callback field at 10sp in the theme's on-surface-variant color.
                    Texts.text((String) this.state, null, 0L, AppResources.sp(14), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    Texts.text((String) this.callback, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, AppResources.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    // Closes, in order, the inner column, the content column and the outer box.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
