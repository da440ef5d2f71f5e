/*
 * Draws the update dialog with low-level composer calls. The card branch wraps a new instance of
 * this class built for the content branch. That branch emits a column holding a gradient icon, the
 * title, an optional version badge, an optional scrollable changelog, an optional forced-update
 * hint, and then either a progress bar or the action buttons. Both instances share the same
 * colours, version check, force flag, state and view model. Displayed data comes from the check
 * and from the UiState held in state, and button taps reach the view model through remembered
 * UpdateAction objects. Every node or group start must be matched by an endGroup in the same
 * order, whichever branch runs.
 */
package app.di;

import text.TextStyle;

import material.AppColors;
import material.AppIcon;
import material.ButtonKt;
import material.Cards;
import material.DividerKt;
import material.TextButtonKt;
import material.Typography;
import material.TypographyKey;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Updater;

import shape.RoundedCornerShapes;
import shape.Shape;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;

import functions.Action;
import functions.Callback;
import functions.Function2;

import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import app.util.I18n;

import androidx.lifecycle.Q;

import com.cybelor.core.model.AppVersionCheck;

import java.util.List;

import ui.AlignmentCompanion;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;

import core.Pair;
import kotlin.Unit;

import collections.CollectionsKt;
import collections.MapsKt;

import graphics.Color;
import graphics.ColorOps;
import graphics.LinearGradient;
import graphics.SolidBrush;

import path.PathBuilder;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import font.FontWeight;

import measure.MeasurePolicy;

import modifiers.Clip;

import shadow.ShadowKt;

import icons.UpgradeIcon;

import style.TextAlignment;

import lambdas.EmptyCallback;

import state.StateReader;

import composables.ComposableLambdas;

import widgets.ChatListComposables;

import util.collections.Intrinsics;

/**
 * Composable body of the app update dialog: index 0 renders the card content,
 * any other index renders the surrounding card.
 */
public final class UpdateContent implements Function2 {
    public final int index;
    public final AppColors colors;
    public final AppVersionCheck check;
    /**
     * Passed unchanged from the card to its content; it controls the hint box and whether the
     * third button is emitted.
     */
    public final boolean force;
    /**
     * Holds the current UiState; downloading, progress and message are read from it during
     * composition.
     */
    public final MutableState state;
    public final UpdateViewModel viewModel;

    public UpdateContent(AppColors colors, AppVersionCheck check, boolean force, MutableState state,
            UpdateViewModel viewModel, int index) {
        this.index = index;
        this.colors = colors;
        this.check = check;
        this.force = force;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.Default;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two flag bits equal 2 and the composer allows skipping, the
                    // previous composition's output is kept and nothing is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24, 22);
                        HorizontalAlignment start = AlignmentCompanion.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 48);
                        // The key hash, local scope and materialized modifier are read before the
                        // node is started and written into it just after.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = Layouts.materialize(composer, paddedModifier);
                        ComposeNodes.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                        // This layout-node sequence is repeated for each box below. It starts a
                        // reusable node, then creates it on first insertion or reuses the existing
                        // one. It then applies the measure policy, locals, key hash and modifier.
                        // The matching endGroup(true) closes the node after its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
                        Updater.set(setLocalMap, composer, columnLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        // The key hash is rewritten only on insertion or when the remembered value
                        // differs, not on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.umeng.commonsdk.a_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.SetModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 56);
                        // mediumGap and largeGap are reused below as the shadow argument, corner
                        // radii and spacer heights, so changing one changes all of those together.
                        float mediumGap = 14;
                        float largeGap = 18;
                        Shape iconShape = RoundedCornerShapes.rounded(largeGap);
                        AppColors colors = this.colors;
                        long surface = colors.surface;
                        // The chain applies the shadow first and then clips to a rounded shape of
                        // radius largeGap, so the gradient added next is bounded by that shape.
                        Modifier iconModifier = Clip.clip(ShadowKt.shadow(iconBoxSize, mediumGap, iconShape, surface, surface, 4),
                                RoundedCornerShapes.rounded(largeGap));
                        // Two fixed ARGB colours form the gradient behind the icon.
                        ColorOps[] gradientColors = new ColorOps[2];
                        long startColor = Color.fromArgb(4284524026L);
                        gradientColors[0] = new ColorOps(startColor);
                        long endColor = Color.fromArgb(4280640491L);
                        gradientColors[1] = new ColorOps(endColor);
                        List list = CollectionsKt.listOf(gradientColors);
                        Modifier gradientModifier = androidx.compose.foundation.a_2.a(iconModifier,
                                new LinearGradient(list, 0L, 9187343241974906880L, 0), null, 6);
                        // Center alignment places the icon in the middle of the gradient box.
                        MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                        int iconBoxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalScope();
                        Modifier iconBoxModifier = Layouts.materialize(composer, gradientModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
                        Updater.set(setLocalMap, composer, iconBoxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                            com.umeng.commonsdk.a_2.q(iconBoxKeyHash, composer, iconBoxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, composer, iconBoxModifier);
                        // The upgrade arrow icon is built once and cached.
                        ImageVector icon = UpgradeIcon.value;
                        if (icon == null) {
                            // Four 24.0f dimensions are given, and every path coordinate below
                            // stays inside 0 to 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Upgrade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DefaultFillType;
                            SolidBrush fill = new SolidBrush(ColorOps.Black);
                            PathBuilder pathBuilder = new PathBuilder(5);
                            // The first subpath is a rounded bar from x 8 to 16 and y 18 to 20.
                            pathBuilder.moveTo(16.0f, 19.0f);
                            pathBuilder.lineTo(16.0f, 19.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.horizontalLineTo(9.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.curveTo(15.55f, 18.0f, 16.0f, 18.45f, 16.0f, 19.0f);
                            pathBuilder.close();
                            // The second subpath is a shaft from x 11 to 13 reaching down to y 16,
                            // capped by an arrowhead whose tip sits near y 4.36.
                            pathBuilder.moveTo(11.0f, 7.99f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineTo(7.99f);
                            pathBuilder.horizontalLineToRelative(1.79f);
                            pathBuilder.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                            pathBuilder.lineToRelative(-2.79f, -2.78f);
                            pathBuilder.curveToRelative(-0.2f, -0.19f, -0.51f, -0.19f, -0.71f, 0.0f);
                            pathBuilder.lineTo(8.86f, 7.14f);
                            pathBuilder.curveTo(8.54f, 7.45f, 8.76f, 7.99f, 9.21f, 7.99f);
                            pathBuilder.horizontalLineTo(11.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2);
                            icon = builder.build();
                            UpgradeIcon.value = icon;
                        }
                        long white = ColorOps.White;
                        // The cached or freshly built icon is drawn in white.
                        AppIcon.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 30), white, composer, 3504, 0);
                        // Closes the icon box node, so the spacer and title that follow are
                        // children of the column.
                        composer.endGroup(true);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumGap));
                        // Labels are fetched by key through I18n.translate rather than written
                        // inline.
                        String title = I18n.translate("appUpdate.title", null, null, 6);
                        CompositionLocal typographyLocal = TypographyKey.Local;
                        // Typography comes from a composition local, so text styles follow
                        // whatever the surrounding tree provides.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                        FontWeight bold = FontWeight.Bold;
                        ButtonKt.Text(title, null, colors.titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65498);
                        // A replaceable group wraps each optional section so the composer can tell
                        // its slots apart whether or not the section is shown. The matching
                        // endGroup(false) runs after the if on both paths; skipping it would
                        // unbalance every group that follows.
                        composer.startReplaceableGroup(1073404010);
                        AppVersionCheck check = this.check;
                        // An empty version name leaves out both the badge and its spacer.
                        int length = check.getVersionName().length();
                        BiasAlignment topStart = AlignmentCompanion.TopStart;
                        Q rectangle = Color.RectangleShape;
                        if (length > 0) {
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                            // The badge is clipped to the default rounded shape and filled with a
                            // 0.1f copy of the surface colour. The same surface colour is then
                            // used for its text.
                            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clip.clip(modifier,
                                    RoundedCornerShapes.defaultShape()), ColorOps.copy(0.1f, colors.surface), rectangle), 12, 4);
                            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                            int badgeKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
                            Modifier badgeNodeModifier = Layouts.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, badgePolicy);
                            Updater.set(setLocalMap, composer, badgeLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                com.umeng.commonsdk.a_2.q(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(setModifier, composer, badgeNodeModifier);
                            String versionName = check.getVersionName();
                            // The version name fills the name placeholder; for versionName 2.4.1
                            // the map passed is name to 2.4.1.
                            String versionText = I18n.translate("appUpdate.version", null, MapsKt.mapOf(new Pair("name", versionName)), 2);
                            TextStyle versionStyle = ((Typography) composer.consume(typographyLocal)).versionStyle;
                            FontWeight medium = FontWeight.Medium;
                            ButtonKt.Text(versionText, null, colors.surface, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    versionStyle, composer, 196608, 0, 65498);
                            // Closes the badge box; the group end that follows runs whether or not
                            // the badge was emitted.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1073430538);
                        // The changelog appears only when non-empty, inside a full-width box that
                        // scrolls vertically with a scroll state remembered in the composition.
                        if (check.getChangelog().length() > 0) {
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeGap));
                            Modifier changelogModifier = androidx.compose.foundation.layout.a_2.j(Clip.verticalScroll(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0f), RoundedCornerShapes.rounded(mediumGap)), ColorOps.copy(0.5f, colors.accent), rectangle), 0.0f, 200, 1),
                                    Clip.rememberScrollState(composer)), mediumGap);
                            MeasurePolicy changelogPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                            int changelogKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap changelogLocals = composer.currentCompositionLocalScope();
                            Modifier changelogNodeModifier = Layouts.materialize(composer, changelogModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, changelogPolicy);
                            Updater.set(setLocalMap, composer, changelogLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changelogKeyHash)) {
                                com.umeng.commonsdk.a_2.q(changelogKeyHash, composer, changelogKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(setModifier, composer, changelogNodeModifier);
                            String changelog = check.getChangelog();
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                            // Plain body text with no weight override, unlike the title and
                            // version labels.
                            ButtonKt.Text(changelog, null, colors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65530);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1073457616);
                        boolean force = this.force;
                        // Uses the force field passed in, not check.getForce(); the view model's
                        // dismiss checks the latter.
                        if (force) {
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumGap));
                            Modifier hintModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0f), RoundedCornerShapes.rounded(10)), ColorOps.copy(0.1f, colors.warningColor), rectangle), 12, 8);
                            MeasurePolicy hintPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                            int hintKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap hintLocals = composer.currentCompositionLocalScope();
                            Modifier hintNodeModifier = Layouts.materialize(composer, hintModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, hintPolicy);
                            Updater.set(setLocalMap, composer, hintLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                                com.umeng.commonsdk.a_2.q(hintKeyHash, composer, hintKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(setModifier, composer, hintNodeModifier);
                            String forceHint = I18n.translate("appUpdate.forceHint", null, null, 6);
                            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).hintStyle;
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                            TextAlignment alignment = new TextAlignment(3);
                            // Same style, colour and alignment as the message shown in the idle
                            // branch.
                            ButtonKt.Text(forceHint, fillWidth, colors.warningColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 48, 0, 65016);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // Separates the informational sections from the progress or button area.
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                        MutableState state = this.state;
                        // Read at composition time, so the area below reflects the UiState current
                        // at that moment; each later access to state in this block reads it again.
                        boolean downloading = ((UiState) state.getValue()).downloading;
                        EmptyValue empty = ComposerCompanion.Empty;
                        if (downloading) {
                            // The two branches use different group keys, so switching between
                            // downloading and idle replaces one set of slots with the other
                            // instead of reusing them.
                            composer.startReplaceableGroup(-1081661082);
                            // Progress is shown as its integer value; progress 42 fills the
                            // percent placeholder with 42.
                            String percent = String.valueOf(((UiState) state.getValue()).progress);
                            String downloadingText = I18n.translate("appUpdate.downloading", null, MapsKt.mapOf(new Pair("percent", percent)), 2);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                            FontWeight medium = FontWeight.Medium;
                            ButtonKt.Text(downloadingText, null, colors.titleColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 196608, 0, 65498);
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                            composer.startReplaceableGroup(1073501694);
                            // The reader over state is remembered and rebuilt only when a
                            // different state object is passed, or on first composition when the
                            // slot holds Empty.
                            boolean stateChanged = composer.changedValue(state);
                            Object rememberedProgress = composer.rememberedValue();
                            if (stateChanged || rememberedProgress == empty) {
                                rememberedProgress = new StateReader(state, 13);
                                composer.updateRememberedValue(rememberedProgress);
                            }
                            Action progress = (Action) rememberedProgress;
                            // Each remembered value sits in its own small group so its slot
                            // position stays fixed when nearby content changes.
                            composer.endGroup(false);
                            Modifier barModifier = Clip.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0f), 8), RoundedCornerShapes.defaultShape());
                            // A zero gap is passed through to the indicator.
                            float gap = 0;
                            composer.startReplaceableGroup(1073514378);
                            Object rememberedCallback = composer.rememberedValue();
                            // Remembered with no key, so one EmptyCallback instance lives as long
                            // as this slot.
                            if (rememberedCallback == empty) {
                                rememberedCallback = new EmptyCallback(6);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            Callback callback = (Callback) rememberedCallback;
                            composer.endGroup(false);
                            // The surface and accent colours are passed to the indicator along
                            // with the remembered reader and callback.
                            DividerKt.LinearProgressIndicator(progress, barModifier, colors.surface, colors.accent, 0, gap, callback, composer, 1769472);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1080695277);
                            String message = ((UiState) state.getValue()).message;
                            composer.startReplaceableGroup(1073517449);
                            // A null message emits nothing, not even the spacer, but the group
                            // around it is still opened and closed.
                            if (message != null) {
                                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).hintStyle;
                                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                                TextAlignment alignment = new TextAlignment(3);
                                ButtonKt.Text(message, fillWidth, colors.warningColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0,
                                        null, hintStyle, composer, 48, 0, 65016);
                                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                            }
                            composer.endGroup(false);
                            String updateNow = I18n.translate("appUpdate.updateNow", null, null, 6);
                            composer.startReplaceableGroup(1073534627);
                            UpdateViewModel viewModel = this.viewModel;
                            // Each button action is remembered in its own group and rebuilt only
                            // when the view model instance changes. The second UpdateAction
                            // argument (1, 2 or 3) tells the three actions apart.
                            boolean changed = composer.changed(viewModel);
                            Object rememberedUpdate = composer.rememberedValue();
                            if (changed || rememberedUpdate == empty) {
                                rememberedUpdate = new UpdateAction(viewModel, 1);
                                composer.updateRememberedValue(rememberedUpdate);
                            }
                            Action updateAction = (Action) rememberedUpdate;
                            composer.endGroup(false);
                            // Primary button with the translated update-now label and the first
                            // action.
                            ChatListComposables.PrimaryButton(updateNow, updateAction, null, false, false, composer, 0, 28);
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                            composer.startReplaceableGroup(1073541861);
                            boolean changed2 = composer.changed(viewModel);
                            Object rememberedSecond = composer.rememberedValue();
                            if (changed2 || rememberedSecond == empty) {
                                rememberedSecond = new UpdateAction(viewModel, 2);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            Action secondAction = (Action) rememberedSecond;
                            composer.endGroup(false);
                            // Full-width text button whose label is drawn by UpdateButtonLabel
                            // with variant 0.
                            TextButtonKt.TextButton(secondAction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null,
                                    null, null, null, ComposableLambdas.composableLambda(670750798, new UpdateButtonLabel(colors, 0), composer), composer,
                                    805306416, 508);
                            // With force set, only the primary and second buttons are emitted, so
                            // the dialog offers one fewer choice.
                            if (!force) {
                                composer.startReplaceableGroup(1073557695);
                                boolean changed3 = composer.changed(viewModel);
                                Object rememberedThird = composer.rememberedValue();
                                if (changed3 || rememberedThird == empty) {
                                    rememberedThird = new UpdateAction(viewModel, 3);
                                    composer.updateRememberedValue(rememberedThird);
                                }
                                Action thirdAction = (Action) rememberedThird;
                                composer.endGroup(false);
                                TextButtonKt.TextButton(thirdAction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null,
                                        null, null, null, ComposableLambdas.composableLambda(526666451, new UpdateButtonLabel(colors, 1), composer),
                                        composer, 805306416, 508);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    // Unit is returned whether the content was emitted or skipped.
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the card branch, the card receives a content lambda that is a new
                        // instance of this class with index 0 and the same fields.
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(modifier,
                                0.88f));
                        // The card uses a rounded shape of radius 28 and the dialog colour from
                        // colors.
                        Shape cardShape = RoundedCornerShapes.rounded(28);
                        AppColors colors = this.colors;
                        long dialogColor = colors.dialogColor;
                        MutableState state = this.state;
                        UpdateViewModel viewModel = this.viewModel;
                        Cards.card(cardModifier, cardShape, dialogColor, 0L, 0.0f, 12, null,
                                ComposableLambdas.composableLambda(1765585182, new UpdateContent(colors, this.check, force, state, viewModel, 0), composer),
                                composer, 12779526, 88);
                    }
                    return unit;
                }
        }
    }
}
