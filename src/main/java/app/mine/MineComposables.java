/*
 * Supplies small, fixed pieces of composable content, chosen by their string keys: empty-state
 * messages, a card listing the experience rules, lottery list headers and placeholders, and button
 * labels. Each constant is one instance whose index picks a branch of invoke. invoke receives the
 * caller's scope, the Composer and the changed flags. Every branch first checks whether it can
 * skip and only then emits its content. Layout branches open a node, set its measure policy,
 * composition locals, key hash and modifier, emit their children and close the node with
 * end(true), so every start must keep its matching end.
 */
package app.mine;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.umeng.commonsdk.OutlinedHelpers;
import components.EmptyStateKt;
import functions.ComposeFunction3;
import graphics.ColorOps;
import grid.GridItemScope;
import i18n.StringResources;
import lang.Pair;
import lang.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.LayoutPolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;
import material.AppColors;
import material.LocalAppColors;
import material.ProgressIndicatorKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import style.TextAlign;
import text.FontWeight;
import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.AppResources;
import util.collections.Intrinsics;

import java.util.List;

/**
 * One class stands in for several three-argument lambdas; the constants below differ only in
 * index, and invoke switches on it.
 */
public final class MineComposables implements ComposeFunction3 {
    /**
     * Index 0 is the grid item shown when the star list is empty; MineComposableSingletons wraps
     * this constant.
     */
    public static final MineComposables STAR_LIST_EMPTY = new MineComposables(0);
    /**
     * Index 1 is the body of a card: a title followed by a three-column table of experience rules.
     */
    public static final MineComposables LEVEL_EXP_CARD = new MineComposables(1);
    /**
     * Indices 2 to 4 are lazy-list items for the lottery records: the section title, a loading
     * spinner and the no-records message.
     */
    public static final MineComposables LOTTERY_RECORDS_TITLE = new MineComposables(2);
    public static final MineComposables LOTTERY_LOADING = new MineComposables(3);
    public static final MineComposables LOTTERY_NO_RECORDS = new MineComposables(4);
    /**
     * Indices 5 to 7 are text labels placed inside button rows: login/register, confirm and
     * cancel.
     */
    public static final MineComposables LOGIN_REGISTER_LABEL = new MineComposables(5);
    public static final MineComposables CONFIRM_LABEL = new MineComposables(6);
    public static final MineComposables CANCEL_LABEL = new MineComposables(7);
    /**
     * Index 8 has no case of its own and is served by the default branch, which shows the wallet
     * empty message.
     */
    public static final MineComposables WALLET_EMPTY = new MineComposables(8);
    /** The invite card's copy button: the link icon and "mine.copyLink" (the same content as EditProfileComposables.cancelButton). */
    public static final f0.a_2 copyButtonContent = EditProfileComposables.cancelButton;
    /**
     * Picks the branch in invoke. Values 0 to 7 map to their own cases, and any other value falls
     * to the default branch.
     */
    public final int index;

    public MineComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                GridItemScope itemScope = (GridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags masked with 17 equal 16 and the composer reports skipping, the
                // whole group is skipped and its earlier output stays on screen. The same check
                // opens every branch.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the shared empty-state component with the localized starList.empty
                    // text; the grid scope is used only for the not-null check.
                    EmptyStateKt.EmptyState(0, 2, composer, null, StringResources.stringResource("starList.empty", composer));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // All card content sits in one column padded 16 on every side, stacked from
                    // the top and aligned to the start edge.
                    Modifier columnModifier = PaddingKt.padding(modifier, 16);
                    LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Layouts.materializeModifier(composer, columnModifier);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // Node emission pattern: on recomposition the existing node is reused, and a
                    // new one is created only while inserting. The setters that follow then bring
                    // that node up to date.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                    Updater.set(setCompositionLocals, composer, columnLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on first insert or when the
                    // remembered value no longer matches it, which avoids a redundant write on
                    // each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        OutlinedHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(setModifier, composer, columnMaterialized);
                    TextKt.Text(StringResources.stringResource("level.expTitle", composer), null, 0L, AppResources.sp(16), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Leaves 14 units of vertical space between the title and the table.
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));

                    // Header row of the rules table
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.START, AlignmentCompanion.TOP, composer, 0);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = Layouts.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, headerPolicy);
                    Updater.set(setCompositionLocals, composer, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        OutlinedHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, composer, headerMaterialized);
                    String actionHeader = StringResources.stringResource("level.expAction", composer);
                    // Each header cell gets weight 1, so the three cells split the row width
                    // evenly, one third each. Every rule row below also uses three weight-1 cells,
                    // so the columns line up under their headers.
                    LevelScreen.StyledText(5, 0, composer, RowScope.weight(modifier, 1.0F), actionHeader);
                    String valueHeader = StringResources.stringResource("level.expValue", composer);
                    LevelScreen.StyledText(6, 0, composer, RowScope.weight(modifier, 1.0F), valueHeader);
                    String dailyCapHeader = StringResources.stringResource("level.expDailyCap", composer);
                    LevelScreen.StyledText(6, 0, composer, RowScope.weight(modifier, 1.0F), dailyCapHeader);
                    // Closes the header row node; it pairs with the startReusableNode call for
                    // that row.
                    composer.end(true);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                    // Wraps the loop in a replace group so the number of rule rows can differ
                    // between compositions. The group is closed by end(false) after the loop.
                    composer.startReplaceGroup(-2138826452);

                    // One row per rule: action, value and daily cap
                    for (Pair rule : (List<Pair>) LevelScreen.pointRules) {
                        // The first element of each pair is an action name used to build string
                        // keys. The second is either a ready-made cap string or null.
                        String action = (String) rule.first;
                        String dailyCap = (String) rule.second;
                        // Mask 1 sends the first padding value to its default, so only the second
                        // value, 6, is applied to each rule row.
                        Modifier rowModifier = PaddingKt.padding$default(modifier, 0.0F, 6, 1);
                        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                        // Rows center their children vertically, so the 14-sized and 13-sized
                        // texts share a common middle line.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = Layouts.materializeModifier(composer, rowModifier);
                        NodeFactory rowFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeNodeSetters.setCompositionLocals, composer, rowLocals);
                        NodeSetter rowSetCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            OutlinedHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        Updater.set(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                        // Keys are built from the action name: for an action X, the label is
                        // looked up under level.action_X and the value under level.val_X.
                        String actionText = StringResources.stringResource("level.action_" + action, composer);
                        Modifier actionModifier = RowScope.weight(modifier, 1.0F);
                        long actionSize = AppResources.sp(14);
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        // The action label uses the theme's onSurface color at 0.75 alpha, read
                        // from LocalAppColors in the current composition.
                        TextKt.Text(actionText, actionModifier, ColorOps.withAlpha(0.75F, ((AppColors) composer.consume(colorsLocal)).onSurface), actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        String valueText = StringResources.stringResource("level.val_" + action, composer);
                        Modifier valueModifier = RowScope.weight(modifier, 1.0F);
                        long valueSize = AppResources.sp(14);
                        FontWeight valueWeight = FontWeight.SEMI_BOLD;
                        // The value column is semi-bold, in the theme's primary color.
                        TextKt.Text(valueText, valueModifier, ((AppColors) composer.consume(colorsLocal)).primary, valueSize, null, valueWeight, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                        // This replace group encloses the null check. A rule with a null cap shows
                        // the localized level.noCap text, and a rule with a cap shows that string
                        // unchanged.
                        composer.startReplaceGroup(-679469287);
                        String dailyCapText = dailyCap == null ? StringResources.stringResource("level.noCap", composer) : dailyCap;
                        composer.end(false);
                        Modifier dailyCapModifier = RowScope.weight(modifier, 1.0F);
                        long dailyCapSize = AppResources.sp(13);
                        // The cap text is smaller (13) and uses onSurfaceVariant, so it reads as
                        // secondary to the value.
                        TextKt.Text(dailyCapText, dailyCapModifier, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, dailyCapSize, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        // Closes this rule's row node; each loop iteration opens and closes
                        // exactly one row.
                        composer.end(true);
                    }

                    // end(false) closes the replace group around the loop. The next end(true) then
                    // closes the column node opened at the top of this branch.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource("lottery.recordsTitle", composer);
                    Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    float horizontalPadding = 16;
                    // The section title spans the full width, with 16 units at the start and end,
                    // 8 above and 12 below.
                    TextKt.Text(title, PaddingKt.padding(fillWidth, horizontalPadding, 8, horizontalPadding, 12), 0L, AppResources.sp(14), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A full-width box padded 24 keeps the spinner centered in a row of the list.
                    Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = Layouts.materializeModifier(composer, boxModifier);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(ComposeNodeSetters.setCompositionLocals, composer, boxLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        OutlinedHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, boxMaterialized);
                    // A 22-sized circular progress indicator stands in while records load.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    // Closes the box node opened for the spinner.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same centered, padded box as the loading item, but holds the
                    // localized lottery.noRecords text at size 13 in onSurfaceVariant.
                    Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = Layouts.materializeModifier(composer, boxModifier);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(ComposeNodeSetters.setCompositionLocals, composer, boxLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        OutlinedHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, boxMaterialized);
                    String noRecords = StringResources.stringResource("lottery.noRecords", composer);
                    long textSize = AppResources.sp(13);
                    TextKt.Text(noRecords, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The login/register label is drawn at text size 12 with the text's other
                    // defaults.
                    TextKt.Text(StringResources.stringResource("mine.loginRegister", composer), null, 0L, AppResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The confirm and cancel labels use the text's default size and color; the two
                    // branches differ only in their string key.
                    TextKt.Text(StringResources.stringResource("common.confirm", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource("common.cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String walletEmpty = StringResources.stringResource("wallet.empty", composer);
                    // Mask 13 (1 + 4 + 8) sends the first, third and fourth padding values to
                    // their defaults, so only the second value, 40, is applied around the
                    // full-width empty state.
                    EmptyStateKt.EmptyState(48, 0, composer, PaddingKt.padding$default(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), walletEmpty);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
