/*
 * Renders one of two composable contents, chosen by kind: a device picker (kind 0) that lists
 * devices and reports a selection through a callback, or a lottery record card (kind 1). Both
 * constructors fill the same five fields, so payload, secondary and the two flags mean different
 * things for each kind, and invoke casts them to match. Each branch emits nested layout nodes
 * through the composer. Every startReusableNode is closed by end(true) and every startReplaceGroup
 * by end(false), and that pairing must stay balanced whenever a branch is added or removed.
 */
package app.live.room;

import app.cast.CastDevice2;
import app.chat.ui2.StringsKt;
import app.contest.ui.ActionLambda;
import app.login.ui.ChatActions;
import app.login.ui.RecordBadgeContent;
import app.util.TextFormat;
import chat.ChatStatusComposables;
import com.cybelor.core.model.LotteryRecord;
import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;
import graphics.ColorAlpha;
import graphics.Colors;
import i18n.StringResources;
import lambda.ComposableLambdas;
import lang.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeWeight;
import layout.SpacerKt;
import layout.StringUtils;
import layout.VerticalArrangement;
import material.AppColors;
import material.AppIcon;
import material.ButtonKt;
import material.DividerKt;
import material.Dividers;
import material.LocalAppColors;
import material.SurfaceKt;
import measure.BoxMeasurePolicy;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.RoundedCornerShapes;
import style.TextAlign;
import text.FontWeight;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.AppResources;
import util.collections.Intrinsics;
import vector.ImageVector;

import java.util.List;

/**
 * A three-argument composable body whose scope, composer and changed bits are passed as plain
 * Objects and cast inside invoke.
 */
public final class CastSheetOrRecordContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 gives the device sheet and any other value the record card.
     * The constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * Holds the device list for kind 0 or the LotteryRecord for kind 1. invoke casts it without
     * checking, so it must match kind.
     */
    public final Object payload;
    /**
     * For kind 0 this shows the nearby-permission error line. For kind 1 it is read as isPoints
     * and switches both the badge color and the empty-title fallback.
     */
    public final boolean nearbyDenied;
    /**
     * Holds the device selection callback for kind 0, or the record title string for kind 1.
     */
    public final Object secondary;
    /**
     * For kind 0 this marks a connection in progress: every device row is disabled and shows a
     * small spinner. For kind 1 it turns on the redemption status row.
     */
    public final boolean showRedeem;

    /**
     * Record-card constructor. Kind 1 is handled by the default branch of invoke, which reads the
     * record from payload and the title from secondary.
     */
    public CastSheetOrRecordContent(LotteryRecord payload, boolean nearbyDenied, String secondary, boolean showRedeem) {
        this.kind = 1;
        this.payload = payload;
        this.nearbyDenied = nearbyDenied;
        this.secondary = secondary;
        this.showRedeem = showRedeem;
    }

    /**
     * Device-sheet constructor. The loop in invoke casts each list element to CastDevice2, so the
     * list must contain only those.
     */
    public CastSheetOrRecordContent(boolean nearbyDenied, List payload, boolean showRedeem, Callback secondary) {
        this.kind = 0;
        this.nearbyDenied = nearbyDenied;
        this.payload = payload;
        this.showRedeem = showRedeem;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope sheetScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails immediately if the column scope is null.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float bottomPadding;
                    // The value 24 is shared: bottomPadding shapes the sheet modifier and
                    // verticalPadding the empty-state block, so changing it here changes both.
                    float verticalPadding = bottomPadding = 24;
                    Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    VerticalArrangement top = Arrangement.Top;
                    HorizontalAlignment start = AlignmentCompanion.Start;
                    // A top-arranged, start-aligned column that holds the title, the optional
                    // error line and then either the device rows or the empty state.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Layouts.materialize(composer, sheetModifier);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory factory = ComposeNodeSetters.Constructor;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // node already at this position is reused, and the setters below update its
                    // policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
                    Updater.set(setLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    String title = StringResources.get("room.cast.selectDevice", composer);
                    // The value 16 is reused for the title, the denied message and every device
                    // row, so changing it here moves all three together.
                    float horizontalPadding = 16;
                    ButtonKt.Text(title, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding), 0L, AppResources.sp(15), null, FontWeight.SemiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    // The optional error text sits in its own replace group, so toggling
                    // nearbyDenied adds or removes only that text and leaves the groups after it
                    // in place.
                    composer.startReplaceGroup(832846795);
                    if (this.nearbyDenied) {
                        String deniedText = StringResources.get("room.cast.nearbyDenied", composer);
                        long deniedSize = AppResources.sp(11);
                        // The error color is read from the app color composition local each time
                        // this content composes.
                        long errorColor = ((AppColors) composer.consume(LocalAppColors.LOCAL)).error;
                        ButtonKt.Text(deniedText,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier,
                                horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), errorColor, deniedSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.end(false);
                    List devices = (List) payload;
                    // With no devices, the sheet shows a searching state instead of an empty list.
                    // The two branches use distinct group keys, so switching between them replaces
                    // the whole block.
                    if (devices.isEmpty()) {
                        composer.startReplaceGroup(48811834);
                        Modifier emptyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, verticalPadding, 1);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
                        // Children of the empty state are centered horizontally and spaced 12
                        // apart.
                        ColumnMeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), centerHorizontally, composer, 54);
                        int emptyKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap emptyLocalMap = composer.currentCompositionLocalMap();
                        Modifier emptyMaterialized = Layouts.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, emptyPolicy);
                        Updater.set(setLocals, composer, emptyLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                            com.umeng.commonsdk.a_2.q(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, emptyMaterialized);
                        // A spinner comes first, followed by the searching text and then the
                        // no-devices hint, each in the surface-variant color.
                        DividerKt.ProgressIndicator(androidx.compose.foundation.layout.c_2.l(modifier, 28), 0L, 2, 0L, 0, composer, 390, 26);
                        String searchingText = StringResources.get("room.cast.searching", composer);
                        long searchingSize = AppResources.sp(13);
                        CompositionLocal localColors = LocalAppColors.LOCAL;
                        ButtonKt.Text(searchingText, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, searchingSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        String noDevicesText = StringResources.get("room.cast.noDevices", composer);
                        long noDevicesSize = AppResources.sp(11);
                        long hintColor = ((AppColors) composer.consume(localColors)).onSurfaceVariant;
                        ButtonKt.Text(noDevicesText, androidx.compose.foundation.layout.a_2.l(modifier, 32, 0.0F, 2), hintColor, noDevicesSize, null, null,
                                null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        // Closes the empty-state column node first, then the replace group that
                        // wraps it.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(49710989);
                        // Each device becomes one clickable row followed by a horizontal divider,
                        // in list order.
                        for (CastDevice2 device : (List<CastDevice2>) devices) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // Here showRedeem acts as the connecting flag. While it is true, every
                            // row's click is disabled and a spinner appears at the end of the row.
                            boolean connecting = this.showRedeem;
                            boolean enabled = !connecting;
                            composer.startReplaceGroup(-910341404);
                            Callback onSelect = (Callback) secondary;
                            // The click action is rebuilt only when the callback or the device
                            // instance changed, or when nothing has been remembered yet. Otherwise
                            // the stored action is reused, so recomposing with the same inputs
                            // hands the click modifier the same object.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(device);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerCompanion.Empty) {
                                remembered = new ActionLambda(onSelect, device, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            composer.end(false);
                            Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowModifier,
                                    enabled, null, onClick, 6), horizontalPadding, 14);
                            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                            // The row centers its icon, text column and optional spinner
                            // vertically.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = Layouts.materialize(composer, clickableModifier);
                            ComposeNodes.NodeFactoryHolder.getClass();
                            NodeFactory rowFactory = ComposeNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                            Updater.set(rowSetMeasurePolicy, composer, rowPolicy);
                            NodeSetter rowSetLocals = ComposeNodeSetters.SetCompositionLocalMap;
                            Updater.set(rowSetLocals, composer, rowLocalMap);
                            NodeSetter rowSetKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                com.umeng.commonsdk.a_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeSetter rowSetModifier = ComposeNodeSetters.SetModifier;
                            Updater.set(rowSetModifier, composer, rowMaterialized);
                            // The device icon is tinted with the primary color and followed by a
                            // 12 spacer before the text.
                            ImageVector deviceIcon = ChatStatusComposables.deviceIcon();
                            CompositionLocal localColors = LocalAppColors.LOCAL;
                            long primaryColor = ((AppColors) composer.consume(localColors)).primary;
                            AppIcon.Icon(deviceIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), primaryColor, composer, 432, 0);
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                            // Weight 1 lets the text column take the remaining width, which pushes
                            // the spinner to the end of the row.
                            Modifier textColumnModifier = RowScopeWeight.weight(modifier, 1.0F);
                            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                            Modifier textMaterialized = Layouts.materialize(composer, textColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowSetMeasurePolicy, composer, textColumnPolicy);
                            Updater.set(rowSetLocals, composer, textLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                com.umeng.commonsdk.a_2.q(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                            }
                            Updater.set(rowSetModifier, composer, textMaterialized);
                            // The device name is emitted unconditionally. The detail line below it
                            // is optional.
                            ButtonKt.Text(device.deviceName, null, 0L, AppResources.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, null, composer, 199680, 3120, 120790);
                            // Model name, falling back to the manufacturer
                            String detail = device.model;
                            if (detail == null) {
                                detail = device.manufacturer;
                            }
                            composer.startReplaceGroup(-197865401);
                            // A blank or missing detail emits nothing, so a device with neither a
                            // model nor a manufacturer shows only its name.
                            if (detail != null && !StringsKt.isBlank(detail)) {
                                long detailSize = AppResources.sp(11);
                                ButtonKt.Text(detail, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, detailSize, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            }
                            composer.end(false);
                            // Closes the text column. The spinner group that follows is still
                            // inside the row.
                            composer.end(true);
                            composer.startReplaceGroup(1933991373);
                            if (connecting) {
                                DividerKt.ProgressIndicator(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            }
                            composer.end(false);
                            // Closes the row node. The divider is emitted after it as a sibling,
                            // once per device, including the last one.
                            composer.end(true);
                            Dividers.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        }
                        // Closes the replace group that wraps all the device rows.
                        composer.end(false);
                    }
                    // Closes the outer sheet column opened before the title.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails immediately if the card scope is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The value 12 is reused for the card modifier, the badge corner radius and
                    // the spacer after the badge.
                    float gap = 12;
                    Modifier cardPadding = androidx.compose.foundation.layout.a_2.k(fullWidth, 14, gap);
                    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    HorizontalArrangement startArrangement = Arrangement.Start;
                    // The outer row holds the badge box, the weighted info column and then the
                    // cost text at its end.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Layouts.materialize(composer, cardPadding);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory factory = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
                    Updater.set(setLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The box holds only the badge surface and centers it.
                    Modifier badgeBoxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = Layouts.materialize(composer, badgeBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        com.umeng.commonsdk.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, boxMaterialized);
                    composer.startReplaceGroup(-325557771);
                    boolean isPoints = this.nearbyDenied;
                    long badgeColor;
                    // Points records get the primary color at 0.1 alpha. All other records use one
                    // fixed color constant.
                    if (isPoints) {
                        badgeColor = ColorAlpha.withAlpha(0.1F, ((AppColors) composer.consume(LocalAppColors.LOCAL)).primary);
                    } else {
                        badgeColor = Colors.fromArgb(4294962645L);
                    }
                    composer.end(false);
                    LotteryRecord record;
                    // The badge content is built by RecordBadgeContent from the points flag and
                    // the record. The record is also assigned here because the info column below
                    // reads its amount, time, status and cost.
                    SurfaceKt.Surface(null, RoundedCornerShapes.rounded(gap), badgeColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-879064357, new RecordBadgeContent(isPoints, record = (LotteryRecord) payload, 2), composer), composer, 12582912, 121);
                    // Closes the badge box.
                    composer.end(true);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    Modifier infoModifier = RowScopeWeight.weight(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = Layouts.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        com.umeng.commonsdk.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, columnMaterialized);
                    composer.startReplaceGroup(-325531327);
                    // An empty title falls back to the prize points or the generic item label
                    String title = (String) this.secondary;
                    // Example: an empty title on a points record with prize amount 50 becomes "50
                    // " followed by the localized points word. The two fallbacks use distinct
                    // group keys. secondary must be non-null here, because length() is called on
                    // it.
                    if (title.length() == 0) {
                        if (isPoints) {
                            composer.startReplaceGroup(967049742);
                            title = record.getPrizeAmount() + " " + StringResources.get("sign.points", composer);
                        } else {
                            composer.startReplaceGroup(967051161);
                            title = StringResources.get("lottery.item", composer);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    ButtonKt.Text(title, null, 0L, AppResources.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 199680, 3072, 122838);
                    // The creation time is passed through TextFormat.formatIsoDateTime before it
                    // is displayed.
                    String createdAt = TextFormat.formatIsoDateTime(record.getCreatedAt());
                    long createdAtSize = AppResources.sp(10);
                    CompositionLocal localColors = LocalAppColors.LOCAL;
                    ButtonKt.Text(createdAt, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, createdAtSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.startReplaceGroup(-325515613);
                    // The status row appears only when showRedeem is set. A record counts as
                    // redeemed only when its status equals "REDEEMED", and any other status is
                    // shown as pending.
                    if (this.showRedeem) {
                        boolean redeemed = Intrinsics.areEqual(record.getStatus(), "REDEEMED");
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                        RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int statusKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
                        Modifier statusMaterialized = Layouts.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, statusRowPolicy);
                        Updater.set(setLocals, composer, statusLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                            com.umeng.commonsdk.a_2.q(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, statusMaterialized);
                        // The pending status uses the same color constant as the badge of a
                        // non-points record.
                        long statusColor = redeemed ? Colors.fromArgb(4291951333L) : Colors.fromArgb(4294962645L);
                        // The pill's content is built from the redeemed flag alone.
                        SurfaceKt.Surface(null, RoundedCornerShapes.rounded(999), statusColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(2111911626, new ChatActions(redeemed, 4), composer), composer, 12582912, 121);
                        composer.startReplaceGroup(967091947);
                        // Only unredeemed records get the redeem hint, placed after a 6 spacer.
                        if (!redeemed) {
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                            String redeemHint = StringResources.get("lottery.redeemHint", composer);
                            long hintSize = AppResources.sp(10);
                            long hintColor = ((AppColors) composer.consume(localColors)).onSurfaceVariant;
                            ButtonKt.Text(redeemHint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.end(false);
                        // Closes the status row node.
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the info column. The cost text below is therefore a direct child of
                    // the outer row, placed after the weighted column at the row's end.
                    composer.end(true);
                    String cost = StringUtils.join(record.getCost(), "-");
                    long costSize = AppResources.sp(12);
                    ButtonKt.Text(cost, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, costSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    // Closes the outer card row.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
