/*
 * Draws the settings card as one column of four rows (theme, language, notifications and settings)
 * with faint dividers between them. The column node is created on first insertion and reused
 * afterwards. Its children are emitted between startReusableNode and the closing end(true). The
 * language click handler is made once, while the notification and settings handlers are rebuilt
 * when what they capture changes. The icons for the first two rows are built from path data on
 * first use and cached in static fields.
 */
package app.mine;

import lib.functions.Action;
import lib.functions.Callback;
import lib.functions.ComposeFunction3;

import compose.material.AppColors;
import compose.material.Dividers;
import compose.material.LocalAppColors;

import compose.runtime.Composer;
import compose.runtime.ComposerCompanion;
import compose.runtime.CompositionLocalMap;
import compose.runtime.EmptySlot;
import compose.runtime.LocalKey;
import compose.runtime.StateHolder;
import compose.runtime.Updater;

import compose.layout.ColumnKt;
import compose.layout.Arrangement;
import compose.layout.BuilderHelper;
import compose.layout.CardScope;
import compose.layout.LayoutPolicy;

import compose.node.ComposeNodeSetters;
import compose.node.ComposeNodes;
import compose.node.NodeFactory;
import compose.node.NodeSetter;

import app.i18n.StringResources;
import app.ui.AppResources;

import lib.flow.MutableStateFlow;

import compose.path.PathBuilder;

import app.chat.DeferredTask;

import app.chat3.StateSetter;

import app.util.I18n;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import compose.ui.AlignmentCompanion;
import compose.ui.Layouts;
import compose.ui.Modifier2;
import compose.ui.ModifierCompanion;

import lib.kotlin.Unit;

import app.status.ChatStatusComposables;

import compose.graphics.ColorOps;
import compose.graphics.SolidBrush;

import util.collections.Intrinsics;

import compose.vector.ImageVector;
import compose.vector.ImageVectorBuilder;
import compose.vector.VectorDefaults;

/**
 * Serves as the body lambda of a card: invoke receives the card scope, the composer and the
 * changed bits.
 */
public final class MineCardContent implements ComposeFunction3 {
    /**
     * Chooses between the dark and light label keys on the theme row.
     */
    public final boolean darkTheme;
    public final Action onThemeClick;
    /**
     * Together with onSettingsClick and navigate, this decides what the settings row does. A
     * change to any of the three rebuilds that row's handler.
     */
    public final boolean handleSettingsLocally;
    public final Action onSettingsClick;
    public final Callback navigate;
    /**
     * Handed to a StateSetter that the language row runs on click. The setter is created only
     * while its slot is empty, so it keeps the holder from the first composition.
     */
    public final StateHolder languageDialog;

    public MineCardContent(boolean darkTheme, Action action, boolean handleSettingsLocally, Action action2, Callback callback, StateHolder languageDialog) {
        this.darkTheme = darkTheme;
        this.onThemeClick = action;
        this.handleSettingsLocally = handleSettingsLocally;
        this.onSettingsClick = action2;
        this.navigate = callback;
        this.languageDialog = languageDialog;
    }

    /**
     * Casts its three arguments to the card scope, composer and changed bits, then emits the
     * card's column. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null card scope fails here, before anything is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When bit 1 is clear, bit 16 is set and the composer is skipping, the content emitted
        // before is kept as it is and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The notification handler below captures this context, and a change of context also
            // triggers that handler's rebuild.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The current language code is read from the language flow's value. It only selects
            // which label key the language row shows.
            String str = (String) ((MutableStateFlow) I18n.languageState.flow).getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Column measure policy: children are stacked from the top and aligned to the start.
            LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            // The key hash and the current local map are captured before the node starts, then
            // written onto it below.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Layouts.materializeModifier(composer, modifier);
            ComposeNodes.NodeFactoryHolder.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            // Opens the column node. A new node is created while inserting; otherwise the existing
            // node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeSetters.setLocalMap, composer, locals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                com.umeng.commonsdk.SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeSetters.setModifier, composer, materialized);
            // 图标只构建一次，缓存在静态字段中
            ImageVector imageVector = AppResources.darkModeIcon;
            // The vector is built only while the shared static field is still null. Every later
            // composition, of this card or of any other reader of that field, takes the cached
            // vector.
            if (imageVector == null) {
                // The builder is named Outlined.DarkMode. The path below is fixed data and is
                // added with a solid black brush.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorOps.black);
                PathBuilder path = BuilderHelper.pathStartingAt(9.37f, 5.51f);
                path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                path.curveToRelative(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                path.curveToRelative(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                path.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                path.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                path.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                path.close();
                path.moveTo(12.0f, 3.0f);
                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                path.lineTo(12.0f, 3.0f);
                path.close();
                // The path's nodes are added to the builder in one call, then build() produces the
                // vector that is stored for reuse.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2);
                imageVector = builder.build();
                AppResources.darkModeIcon = imageVector;
            }
            ImageVector imageVector2 = imageVector;
            // The row label comes from the key mine.theme. The value text is chosen by darkTheme
            // on the next line.
            String theme = StringResources.translate("mine.theme", composer);
            // darkTheme true passes theme.dark and false passes theme.light, each under its own
            // group id.
            String key = BuilderHelper.groupedString(composer, this.darkTheme ? -171323978 : -171323273, this.darkTheme ? "theme.dark" : "theme.light", composer, false);
            // Passes onThemeClick through unchanged, unlike the other rows, whose handlers are
            // remembered.
            AppResources.settingsItem(imageVector2, theme, key, false, this.onThemeClick, composer, 3072, 0);
            LocalKey colorsLocal = LocalAppColors.local;
            // Dividers use the theme's divider color at 40 percent alpha, read from the app colors
            // local at each use.
            Dividers.horizontalDivider(null, 0.0f, ColorOps.withAlpha(0.4f, ((AppColors) composer.consume(colorsLocal)).dividerColor), composer, 0, 3);
            // Uses the same build-once caching as the theme icon, but this vector lives in a
            // static field of another class, so any code reading that field shares this instance.
            ImageVector imageVector3 = ChatStatusComposables.languageIcon;
            if (imageVector3 == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorOps.black);
                PathBuilder path = BuilderHelper.pathStartingAt(11.99f, 2.0f);
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                path.moveTo(18.92f, 8.0f);
                path.horizontalLineToRelative(-2.95f);
                path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                path.close();
                path.moveTo(12.0f, 4.04f);
                path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                path.horizontalLineToRelative(-3.82f);
                path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                path.close();
                path.moveTo(4.26f, 14.0f);
                path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                path.lineTo(4.26f, 14.0f);
                path.close();
                path.moveTo(5.08f, 16.0f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                path.close();
                path.moveTo(8.03f, 8.0f);
                path.lineTo(5.08f, 8.0f);
                path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                path.close();
                path.moveTo(12.0f, 19.96f);
                path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                path.horizontalLineToRelative(3.82f);
                path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                path.close();
                path.moveTo(14.34f, 14.0f);
                path.lineTo(9.66f, 14.0f);
                path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                path.horizontalLineToRelative(4.68f);
                path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                path.close();
                path.moveTo(14.59f, 19.56f);
                path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                path.close();
                path.moveTo(16.36f, 14.0f);
                path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                path.horizontalLineToRelative(-3.38f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2);
                imageVector3 = builder.build();
                ChatStatusComposables.languageIcon = imageVector3;
            }
            ImageVector imageVector4 = imageVector3;
            String language = StringResources.translate("mine.language", composer);
            // "zh-CN" selects language.zhCN, and any other language code falls back to
            // language.enUS.
            String key2 = BuilderHelper.groupedString(composer, Intrinsics.areEqual(str, "zh-CN") ? -171311527 : -171310727, Intrinsics.areEqual(str, "zh-CN") ? "language.zhCN" : "language.enUS", composer, false);
            // The remembered handler lives in its own replace group, which end(false) closes once
            // the handler is read.
            composer.startReplaceGroup(-171308962);
            Object languageAction = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // The slot is compared against the Empty marker, so the StateSetter is made on the
            // first composition only and reused after that.
            if (languageAction == empty) {
                languageAction = new StateSetter((X.Z_2) this.languageDialog, 4);
                composer.updateRememberedValue(languageAction);
            }
            Action action2 = (Action) languageAction;
            composer.end(false);
            AppResources.settingsItem(imageVector4, language, key2, false, action2, composer, 24576, 8);
            Dividers.horizontalDivider(null, 0.0f, ColorOps.withAlpha(0.4f, ((AppColors) composer.consume(colorsLocal)).dividerColor), composer, 0, 3);
            ImageVector notificationIcon = AppResources.notificationsIcon();
            String notification = StringResources.translate("mine.notification", composer);
            composer.startReplaceGroup(-171297082);
            // changedInstance reports whether the context object differs. Either that or an empty
            // slot makes a new DeferredTask, so the handler is rebuilt whenever the context
            // changes.
            boolean contextChanged = composer.changedInstance(context);
            Object notificationAction = composer.rememberedValue();
            if (contextChanged || notificationAction == empty) {
                notificationAction = new DeferredTask(8, context);
                composer.updateRememberedValue(notificationAction);
            }
            Action action3 = (Action) notificationAction;
            composer.end(false);
            // The notification and settings rows pass null as their value text.
            AppResources.settingsItem(notificationIcon, notification, null, false, action3, composer, 0, 12);
            Dividers.horizontalDivider(null, 0.0f, ColorOps.withAlpha(0.4f, ((AppColors) composer.consume(colorsLocal)).dividerColor), composer, 0, 3);
            ImageVector settingsIcon = AppResources.settingsIcon();
            String settings = StringResources.translate("mine.settings", composer);
            composer.startReplaceGroup(-171277265);
            boolean handleLocally = this.handleSettingsLocally;
            // The three checks are joined with the non-short-circuit |, so every check still runs
            // after an earlier one reports a change.
            boolean flagChanged = composer.changedFlag(handleLocally);
            Action onSettingsClick = this.onSettingsClick;
            boolean anyChanged = flagChanged | composer.changed(onSettingsClick);
            Callback navigate = this.navigate;
            boolean allChanged = anyChanged | composer.changed(navigate);
            Object settingsAction = composer.rememberedValue();
            if (allChanged || settingsAction == empty) {
                // Kind 1 SettingsAction runs onSettingsClick when handleSettingsLocally is true
                // and otherwise navigates to "settings".
                settingsAction = new SettingsAction(navigate, handleLocally, onSettingsClick, 1);
                composer.updateRememberedValue(settingsAction);
            }
            Action action4 = (Action) settingsAction;
            composer.end(false);
            AppResources.settingsItem(settingsIcon, settings, null, false, action4, composer, 0, 12);
            // Closes the column node opened by startReusableNode. All four rows and three dividers
            // sit inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
