/*
 * One class serves four composable bodies chosen by mode. Mode 0 is a transparent clickable
 * surface, 1 is the row of score, star and level stats, and 2 is the profile and change-password
 * settings list. Any other value is a lazy-list item showing essence posts. Each body reads
 * this.state and turns onClick into remembered actions, so the value held by state must match the
 * mode: MineUiState for 1 and PostUiState for the default branch, or the cast fails. Actions are
 * rebuilt only when onClick changes or nothing is remembered yet, which keeps their identity
 * stable across recompositions.
 */
package app.mine;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat3.StateSetter;
import app.community.PostUiState;
import app.live.room.IconContentLambda;
import app.live.room.RouteIdAction;
import app.login.ui.TabNavigationAction;
import base.Unit;
import com.cybelor.core.model.LevelInfo;
import com.umeng.commonsdk.SharedUtils;
import feed.FeedKt;
import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;
import graphics.Colors;
import i18n.StringResources;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.CardScope;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.AppColors;
import material.AppColorsKt;
import material.DividerKt;
import material.SurfaceKt;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposerC;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import settings.SettingsItems;
import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.collections.Intrinsics;
import widgets.CommonUi;

public final class MineCardContent2 implements ComposeFunction3 {
    /**
     * Selects the body in invoke; it is set once in the constructor and never changes.
     */
    public final int mode;
    /**
     * Shared by the remembered actions keyed on it; passing a different object makes those actions
     * be rebuilt on the next composition.
     */
    public final Callback onClick;
    /**
     * Read with getValue during composition; modes 0 and 2 also pass it on to the lambdas and
     * actions they build.
     */
    public final MutableState state;

    /**
     * The argument order differs from the field order: the callback, then the state, then the
     * mode.
     */
    public MineCardContent2(Callback callback, MutableState mutableState, int i) {
        this.mode = i;
        this.onClick = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the three arguments itself; cases 0 to 2 expect a CardScope receiver.
        switch (this.mode) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    ComposerC composerC = (ComposerC) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skipped when the changed flags report nothing new and the composer allows
                    // skipping; the other branches use the same test.
                    if ((intValue & 17) == 16 && composerC.isSkipping()) {
                        composerC.skipToGroupEnd();
                    } else {
                        // The remembered action lives in its own replaceable group, so its slot
                        // stays at a fixed place within this body.
                        composerC.startReplaceableGroup(2079990017);
                        Callback onClick = this.onClick;
                        boolean changed = composerC.changed(onClick);
                        Object rememberedValue = composerC.rememberedValue();
                        // The click action is built again when onClick is a different object, or
                        // on the first composition when the slot still holds Composers.empty;
                        // otherwise the remembered one is reused.
                        if (changed || rememberedValue == Composers.empty) {
                            rememberedValue = new TabNavigationAction(2, onClick);
                            composerC.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composerC.endGroup(false);
                        // The surface has a transparent color and draws IconContentLambda with the
                        // same state as its content.
                        SurfaceKt.Surface(action, null, false, null, Colors.transparent, 0L, 0.0f, 0.0f, null, null,
                                ComposableLambdas.rememberComposableLambda(1092389796, new IconContentLambda(this.state, 10), composerC), composerC, 24576, 1006);
                    }
                    return Unit.instance;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) obj;
                    ComposerC composerC = (ComposerC) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composerC.isSkipping()) {
                        composerC.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        // A full-width row with its children centered vertically; three stat items
                        // share it with equal weight 1, split by two separators.
                        RowMeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangement.Start, centerVertically, composerC, 48);
                        int i = composerC.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composerC.currentCompositionLocalMap();
                        // The modifier chain is resolved against the composer before the node is
                        // created or reused.
                        Modifier materialize = Layouts.materialize(composerC, fillMaxWidth);
                        ComposeNodes.NodeFactoryHolder.getClass();
                        NodeFactory node = ComposeNodeSetters.constructor;
                        composerC.startReusableNode();
                        if (composerC.inserting) {
                            composerC.createNode(node);
                        } else {
                            composerC.useNode();
                        }
                        Updater.set(ComposeNodeSetters.setMeasurePolicy, composerC, rowMeasurePolicy);
                        Updater.set(ComposeNodeSetters.setResolvedCompositionLocals, composerC, currentCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The compound key hash goes to the node only when inserting or when it
                        // differs from the remembered value.
                        if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(i))) {
                            SharedUtils.applyCompositeKeyHash(i, composerC, i, setCompositeKeyHash);
                        }
                        Updater.set(ComposeNodeSetters.setModifier, composerC, materialize);
                        MutableState state = this.state;
                        // The score comes from walletScore of the current MineUiState and is shown
                        // as plain digits via String.valueOf.
                        String score = String.valueOf(((MineUiState) state.getValue()).walletScore);
                        String scoreLabel = StringResources.getString("mine.score", composerC);
                        Modifier scoreModifier = RowScopeInstance.weight(modifierCompanion, 1.0f);
                        composerC.startReplaceableGroup(-171608157);
                        Callback onClick = this.onClick;
                        boolean changed = composerC.changed(onClick);
                        Object rememberedValue = composerC.rememberedValue();
                        EmptyMarker empty = Composers.empty;
                        // Each of the three stats has its own group key and remembered slot, so
                        // the three actions are kept apart even though they all wrap the same
                        // onClick.
                        if (changed || rememberedValue == empty) {
                            // The first argument, 6 here and 7 and 8 below, is the only thing that
                            // tells the three stat actions apart.
                            rememberedValue = new TabNavigationAction(6, onClick);
                            composerC.updateRememberedValue(rememberedValue);
                        }
                        Action scoreAction = (Action) rememberedValue;
                        composerC.endGroup(false);
                        CommonUi.statItem(score, scoreLabel, scoreModifier, scoreAction, composerC, 0);
                        // A separator is drawn after score and after stars only, so there are two
                        // separators for three items.
                        CommonUi.statSeparator(0, composerC);
                        // Each getValue call reads state again rather than reusing the snapshot
                        // taken for the score.
                        String stars = String.valueOf(((MineUiState) state.getValue()).starTotal);
                        String starsLabel = StringResources.getString("mine.star", composerC);
                        Modifier starsModifier = RowScopeInstance.weight(modifierCompanion, 1.0f);
                        composerC.startReplaceableGroup(-171603066);
                        boolean changed2 = composerC.changed(onClick);
                        Object rememberedValue2 = composerC.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new TabNavigationAction(7, onClick);
                            composerC.updateRememberedValue(rememberedValue2);
                        }
                        Action starsAction = (Action) rememberedValue2;
                        composerC.endGroup(false);
                        CommonUi.statItem(stars, starsLabel, starsModifier, starsAction, composerC, 0);
                        CommonUi.statSeparator(0, composerC);
                        LevelInfo levelInfo = ((MineUiState) state.getValue()).level;
                        // A missing level shows as 1; for example, a state whose level is null
                        // gives the text "1".
                        String level = String.valueOf(levelInfo != null ? levelInfo.getLevel() : 1);
                        String levelLabel = StringResources.getString("mine.level", composerC);
                        Modifier levelModifier = RowScopeInstance.weight(modifierCompanion, 1.0f);
                        composerC.startReplaceableGroup(-171597534);
                        boolean changed3 = composerC.changed(onClick);
                        Object rememberedValue3 = composerC.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new TabNavigationAction(8, onClick);
                            composerC.updateRememberedValue(rememberedValue3);
                        }
                        Action levelAction = (Action) rememberedValue3;
                        composerC.endGroup(false);
                        CommonUi.statItem(level, levelLabel, levelModifier, levelAction, composerC, 0);
                        // Closes the row node opened by startReusableNode above.
                        composerC.endGroup(true);
                    }
                    return Unit.instance;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) obj;
                    ComposerC composerC = (ComposerC) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composerC.isSkipping()) {
                        composerC.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // Settings column holding the profile item, a divider and the
                        // change-password item, top to bottom.
                        ColumnMeasurePolicy columnMeasurePolicy = Column.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerC, 0);
                        int i = composerC.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composerC.currentCompositionLocalMap();
                        Modifier materialize = Layouts.materialize(composerC, modifierCompanion);
                        ComposeNodes.NodeFactoryHolder.getClass();
                        NodeFactory node = ComposeNodeSetters.constructor;
                        composerC.startReusableNode();
                        if (composerC.inserting) {
                            composerC.createNode(node);
                        } else {
                            composerC.useNode();
                        }
                        Updater.set(ComposeNodeSetters.setMeasurePolicy, composerC, columnMeasurePolicy);
                        Updater.set(ComposeNodeSetters.setResolvedCompositionLocals, composerC, currentCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(i))) {
                            SharedUtils.applyCompositeKeyHash(i, composerC, i, setCompositeKeyHash);
                        }
                        Updater.set(ComposeNodeSetters.setModifier, composerC, materialize);
                        String profile = StringResources.getString("setting.profile", composerC);
                        composerC.startReplaceableGroup(124096083);
                        Callback onClick = this.onClick;
                        boolean changed = composerC.changed(onClick);
                        Object rememberedValue = composerC.rememberedValue();
                        EmptyMarker empty = Composers.empty;
                        if (changed || rememberedValue == empty) {
                            // The profile action wraps onClick with 9 and is rebuilt when onClick
                            // changes.
                            rememberedValue = new TabNavigationAction(9, onClick);
                            composerC.updateRememberedValue(rememberedValue);
                        }
                        Action profileAction = (Action) rememberedValue;
                        composerC.endGroup(false);
                        SettingsItems.settingItem(profile, profileAction, composerC, 0);
                        // The divider is colored with the theme outline color at 40% alpha.
                        DividerKt.HorizontalDivider(null, 0.0f, Colors.withAlpha(0.4f, ((AppColors) composerC.consume(AppColorsKt.localAppColors)).outline), composerC, 0, 3);
                        String changePassword = StringResources.getString("setting.changePassword", composerC);
                        composerC.startReplaceableGroup(124102738);
                        Object rememberedValue2 = composerC.rememberedValue();
                        // This slot is keyed on nothing but emptiness: the change-password action
                        // is built once with this.state and 9, then reused whatever onClick
                        // becomes.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetter(this.state, 9);
                            composerC.updateRememberedValue(rememberedValue2);
                        }
                        Action changePasswordAction = (Action) rememberedValue2;
                        composerC.endGroup(false);
                        SettingsItems.settingItem(changePassword, changePasswordAction, composerC, 48);
                        // Closes the column node; the divider and both items are its children.
                        composerC.endGroup(true);
                    }
                    return Unit.instance;
                }
            default:
                {
                    // Default branch: invoked as a lazy-list item, so the receiver is a
                    // LazyItemScope rather than a card scope.
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    ComposerC composerC = (ComposerC) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composerC.isSkipping()) {
                        composerC.skipToGroupEnd();
                    } else {
                        // Here state must hold a PostUiState; its essencePosts list feeds the post
                        // list.
                        List posts = ((PostUiState) this.state.getValue()).essencePosts;
                        composerC.startReplaceableGroup(521896433);
                        Callback onClick = this.onClick;
                        boolean changed = composerC.changed(onClick);
                        Object rememberedValue = composerC.rememberedValue();
                        if (changed || rememberedValue == Composers.empty) {
                            // Post clicks go through a RouteIdAction built from 3 and onClick,
                            // remembered the same way as the actions above.
                            rememberedValue = new RouteIdAction(3, onClick);
                            composerC.updateRememberedValue(rememberedValue);
                        }
                        Callback callback = (Callback) rememberedValue;
                        composerC.endGroup(false);
                        // postList gets the current list and the remembered callback; a new list
                        // in state reaches it on the next composition.
                        FeedKt.postList(posts, callback, composerC, 0);
                    }
                    return Unit.instance;
                }
        }
    }
}
