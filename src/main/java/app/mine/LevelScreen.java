/*
 * Renders a user level page and holds a few level constants. LevelPage resolves a ChatHeaderModel
 * (from the nearest ViewModelStoreOwner unless defaults are skipped), reads its users state as a
 * LevelInfo, and derives the level, progress within the level and the remaining experience. It
 * then emits nested layout nodes: a scrolling column holding a gradient header (back button,
 * title, trophy icon, level text, optional progress bar) followed by a column of two cards.
 * StyledText is a small text helper with a fixed size and weight, and formatWithCommas groups
 * digits in threes. Every node opened with startReusableNode is closed by a matching
 * endReplaceableGroup(true), so edits must keep that open/close nesting balanced.
 */
package app.mine;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ChatLambda;
import app.chat.ui.ChatItemComposables;
import app.live.room.ComposeLambda;
import app.ui.components.BuiltinSerializers;
import app.ui.theme.ActionButtonKt;
import app.ui.theme.AppColors;
import app.ui.theme.AppIcon;
import app.ui.theme.ButtonKt;
import app.ui.theme.CardKt;
import app.ui.theme.LocalAppColors;

import base.Pair;
import collect.Lists;

import com.cybelor.core.ComposeFunction0;
import com.cybelor.core.model.LevelInfo;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import flow.ChatStatusComposables;
import font.FontWeight;
import foundation.FoundationKt;
import graphics.Color;
import graphics.ColorOps;
import graphics.LinearGradient;
import graphics.SolidBrush;
import helper.ChatHelper;
import i18n.StringResources;
import inject.ViewModelFactory;
import lambdas.RestartLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.MeasurePolicyHelper;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import ranges.Ranges;
import res.AppResources;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.State;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import style.TextSize;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.collections.Intrinsics;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vectorpath.PathBuilder;

import java.util.List;

/**
 * Holds only static members and is declared abstract, so it is never instantiated.
 */
public abstract class LevelScreen {
    /**
     * Twenty ascending experience values, from 0 up to 350000; the count of twenty matches the
     * level cap LevelPage uses for isMaxLevel.
     */
    public static final List levelThresholds = Lists.listOf(new Long[]{0L, 50L, 150L, 350L, 700L, 1200L, 2000L, 3200L,
            5000L, 7500L, 11000L, 16000L, 23000L, 33000L, 48000L, 70000L, 100000L, 150000L, 230000L, 350000L});
    /**
     * Seven name/value pairs filled in by the static block below; every value is a string except
     * the gift entry's, which is null, so a reader of this list must accept a null second value.
     */
    public static final List pointRules;

    static {
        Pair[] rules = new Pair[7];
        rules[0] = new Pair("login", "2");
        rules[1] = new Pair("sign", "30");
        rules[2] = new Pair("danmu", "5");
        // Unlike the other six rules, gift is given no numeric string.
        Pair gift = new Pair("gift", null);
        Pair watch = new Pair("watch", "12");
        Pair comment = new Pair("comment", "3");
        Pair like = new Pair("like", "5");
        rules[3] = gift;
        rules[4] = watch;
        rules[5] = comment;
        rules[6] = like;
        pointRules = Lists.listOf(rules);
    }

    /**
     * Draws text at size 11 in normal weight, using the theme's text color and wrapping textAlign
     * in TextSize. The changed argument packs one bit slot per parameter: 0x6 for text, 0x30 for
     * modifier and 0x180 for textAlign. Within a slot, 4 marks the value as changed and 2 as
     * unchanged, and a zero slot means the composer has to be asked.
     */
    public static final void StyledText(int textAlign, int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(452771063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textAlign) ? 256 : 128;
        }
        // 0x92 means all three slots read unchanged (2, 16 and 128) and bit 0 is clear. Only then,
        // and only if the composer allows skipping, is the previous output kept.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSize = AppResources.textSize(11);
            FontWeight fontWeight = FontWeight.Normal;
            // The flags keep the text bits (0xe) and the modifier bits (0x70) at their own
            // positions and shift the textAlign bits left by 21, for example 0x380 << 21 =
            // 0x70000000, into a higher slot of Text's flags.
            ButtonKt.Text(text, modifier, ((AppColors) composer.consume(LocalAppColors.current)).text, textSize, null,
                    fontWeight, null, 0L, null, new TextSize(textAlign), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x70 | dirty << 21 & 0x70000000, 0, 130512);
        }
        // When a scope comes back, its block is set to re-run StyledText with the same arguments
        // and the original changed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatLambda(text, modifier, textAlign, changed, 1);
        }
    }

    /** LevelPage for a caller that holds the composer by the runtime's interface name. */
    public static final void LevelPage(ComposeFunction0 onBack, ChatHeaderModel draftStateHelper, androidx.compose.runtime.Composer composer, int changed) {
        // The cast throws ClassCastException if the composer passed in is not a runtime.Composer.
        LevelPage(onBack, draftStateHelper, (Composer) composer, changed);
    }

    /**
     * onBack is checked for null before anything else. The model slot (0x30) is never compared:
     * when the caller leaves it at zero it is forced to 16, so whether the body is skipped depends
     * only on onBack's bits.
     */
    public static final void LevelPage(ComposeFunction0 onBack, ChatHeaderModel draftStateHelper, Composer composer, int changed) {
        Intrinsics.checkParameter(onBack, "onBack");
        composer.startRestartGroup(2106838063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ChatHeaderModel draftStateHelper2;
        // 18 means onBack is unchanged (2), the model slot is 16 and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            draftStateHelper2 = draftStateHelper;
        } else {
            // The model argument is resolved between startDefaults and endDefaults. If bit 0 of
            // changed is set and the defaults are still valid, the passed model is kept. Otherwise
            // a ChatHeaderModel is fetched from the store, and the passed value is ignored.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the 0x70 slot drops the model's change bits once it is resolved; after
                // this point only onBack's bits (0xe) are read from dirtyAfterDefaults.
                dirtyAfterDefaults = dirty & ~0x70;
                draftStateHelper2 = draftStateHelper;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                // Without an owner in the composition there is nowhere to keep the model, so
                // composition stops here with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ChatHelper.viewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to model creation; any
                // other owner gets the empty extras.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = BuiltinSerializers.createViewModel(ChatHeaderModel.class, current, factory,
                        defaultViewModelCreationExtras, composer);
                // Closes both replaceable groups opened above, inner one first.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                draftStateHelper2 = (ChatHeaderModel) viewModel;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Each of the four reads below falls back when the state holds null: level 1, and zero
            // for exp, nextExp and currentExp. That yields gained 0, needed 1 and progress 0.
            State collectAsState = ChatStatusComposables.collectAsState(draftStateHelper2.users, composer);
            LevelInfo levelInfo = (LevelInfo) collectAsState.getValue();
            int level;
            if (levelInfo != null) {
                level = levelInfo.getLevel();
            } else {
                level = 1;
            }
            LevelInfo levelInfo2 = (LevelInfo) collectAsState.getValue();
            long exp;
            if (levelInfo2 != null) {
                exp = levelInfo2.getExp();
            } else {
                exp = 0L;
            }
            LevelInfo levelInfo3 = (LevelInfo) collectAsState.getValue();
            long nextExp;
            if (levelInfo3 != null) {
                nextExp = levelInfo3.getNextExp();
            } else {
                nextExp = 0L;
            }
            LevelInfo levelInfo4 = (LevelInfo) collectAsState.getValue();
            long currentExp = levelInfo4 != null ? levelInfo4.getCurrentExp() : 0L;
            // Experience gained within the current level and the span needed to reach the next one
            long gained = Ranges.coerceAtLeast(nextExp > exp ? currentExp - exp : 0L, 0L);
            // Example: exp 150, nextExp 350 and currentExp 230 give gained 80 and needed 200. If
            // nextExp does not exceed exp, gained becomes 0 and needed becomes 1, so the division
            // below never divides by zero.
            long needed = Ranges.coerceAtLeast(nextExp > exp ? nextExp - exp : 1L, 1L);
            // The ratio is clamped to 0..1, so a currentExp past nextExp shows a full bar; the
            // example above gives 0.4.
            float progress = Ranges.coerceIn((float) gained / needed, 0.0F, 1.0F);
            boolean isMaxLevel;
            // A level of 20 or more counts as the top level: the subtitle switches to the
            // max-level string and the progress bar is left out.
            if (level >= 20) {
                isMaxLevel = true;
            } else {
                isMaxLevel = false;
            }
            ModifierCompanion companion = ModifierCompanion.Default;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            CompositionLocal localColors = LocalAppColors.current;
            long background = ((AppColors) composer.consume(localColors)).background;
            androidx.lifecycle.Q rectangleShape = Color.RectangleShape;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillElement, background, rectangleShape);
            Alignment topStart = AlignmentCompanion.TopStart;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize(composer, rootModifier);
            // Each layout node below follows the same sequence. It captures the compound key hash
            // and the current locals, materializes the modifier and starts a reusable node. It
            // then creates the node on first insertion or reuses the existing one on
            // recomposition, and applies the measure policy, locals, key hash and modifier in that
            // order.
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids rewriting the same hash on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = FoundationKt.verticalScroll(fillElement, FoundationKt.rememberScrollState(composer));
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Layouts.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                com.umeng.commonsdk.a_2.q(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized2);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // Three gradient stops: the theme's primary color followed by two fixed ARGB colors.
            ColorOps[] gradientColors = new ColorOps[3];
            long primary = ((AppColors) composer.consume(localColors)).primary;
            gradientColors[0] = new ColorOps(primary);
            long gradientMiddle = Color.fromArgb(4282090230L);
            gradientColors[1] = new ColorOps(gradientMiddle);
            long gradientEnd = Color.fromArgb(4283385573L);
            gradientColors[2] = new ColorOps(gradientEnd);
            List list = Lists.listOf(gradientColors);
            Modifier headerBackground = SpacerKt.statusBarsPadding(androidx.compose.foundation.a_2.a(headerWidth,
                    new LinearGradient(list, 0L, 9187343241974906880L, 0), null, 6));
            float f = 16;
            float f2 = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerBackground, f, f2, f, 20);
            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = Layouts.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                com.umeng.commonsdk.a_2.q(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized3);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            HorizontalArrangement startArrangement = Arrangement.Start;
            // Children of this row are centered vertically; the same policy is used for the
            // icon-and-level row further down.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = Layouts.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                com.umeng.commonsdk.a_2.q(keyHash4, composer, keyHash4, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized4);
            RoundedCornerShape circleShape = RoundedCornerShapes.circle();
            long white = ColorOps.White;
            long backButtonColor = ColorOps.withAlpha(0.2F, white);
            // The back button is circular and filled with white at 20% alpha, and its content
            // comes from MineComposables2.mainContent. dirtyAfterDefaults & 0xe passes onBack's
            // change bits on to the button.
            ActionButtonKt.IconButton(onBack, androidx.compose.foundation.layout.c_2.l(companion, 32), false, circleShape,
                    backButtonColor, 0L, 0.0F, 0.0F, null, null, MineComposables2.mainContent, composer,
                    dirtyAfterDefaults & 0xe | 0x6030, 996);
            float f3 = 12;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, f3));
            // Title text comes from the "level.title" string resource, drawn in white at size 16
            // and medium weight.
            ButtonKt.Text(StringResources.get("level.title", composer), null, white, AppResources.textSize(16), null,
                    FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the top row only; the header column stays open for the level row and the
            // progress bar.
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 18));
            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = Layouts.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy2);
            Updater.set(setLocalMap, composer, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                com.umeng.commonsdk.a_2.q(keyHash5, composer, keyHash5, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized5);
            // The icon box is clipped to a shape rounded by 16 and filled with white at 15% alpha,
            // and its content is centered by the box policy below.
            Modifier iconBox = androidx.compose.foundation.a_2.b(FoundationKt.clip(
                    androidx.compose.foundation.layout.c_2.l(companion, 56), RoundedCornerShapes.rounded(f)),
                    ColorOps.withAlpha(0.15F, white), rectangleShape);
            MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash6 = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier materialized6 = Layouts.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocalMap, composer, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                com.umeng.commonsdk.a_2.q(keyHash6, composer, keyHash6, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized6);
            // The trophy icon is built once and cached
            ImageVector imageVector = ChatItemComposables.emojiEventsIcon;
            if (imageVector == null) {
                // The path has four closed subpaths, all filled with solid black; the Icon call
                // below passes its own color.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorOps.Black);
                PathBuilder pathBuilder = new PathBuilder(5);
                pathBuilder.moveTo(19.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineTo(3.0F);
                pathBuilder.horizontalLineTo(7.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                pathBuilder.verticalLineToRelative(1.0F);
                pathBuilder.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                pathBuilder.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                pathBuilder.verticalLineTo(19.0F);
                pathBuilder.horizontalLineTo(7.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.verticalLineToRelative(-3.1F);
                pathBuilder.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                pathBuilder.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                pathBuilder.verticalLineTo(7.0F);
                pathBuilder.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                pathBuilder.close();
                pathBuilder.moveTo(5.0F, 8.0F);
                pathBuilder.verticalLineTo(7.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(3.82F);
                pathBuilder.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 14.0F);
                pathBuilder.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.curveTo(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 8.0F);
                pathBuilder.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                pathBuilder.verticalLineTo(7.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineTo(8.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2);
                imageVector = builder.build();
                // After this assignment, later compositions find the field set and skip building
                // the path.
                ChatItemComposables.emojiEventsIcon = imageVector;
            }
            long iconColor = Color.fromArgb(4294759245L);
            AppIcon.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 28), iconColor, composer, 3504, 0);
            // Closes the icon box; the row stays open for the spacer and the level text column.
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, f3));
            ColumnMeasurePolicy levelPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash7 = composer.compoundKeyHash;
            CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            Modifier materialized7 = Layouts.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, levelPolicy);
            Updater.set(setLocalMap, composer, localMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                com.umeng.commonsdk.a_2.q(keyHash7, composer, keyHash7, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized7);
            // Shows, for example, "LV.5" in bold white at size 26; with no LevelInfo it shows
            // "LV.1".
            ButtonKt.Text("LV." + level, null, white, AppResources.textSize(26), null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String str;
            // The two subtitle branches sit in separate groups with distinct keys, so switching
            // between them on recomposition stays consistent.
            if (isMaxLevel) {
                str = MeasurePolicyHelper.stringInGroup(composer, -1347283244, "level.maxLevel", composer, false);
            } else {
                composer.startReplaceGroup(-1347282360);
                Pair[] formatArgs = new Pair[1];
                // n is needed minus gained, floored at 0; with needed 200 and gained 80, n is
                // "120".
                String remaining = String.valueOf(Ranges.coerceAtLeast(needed - gained, 0L));
                formatArgs[0] = new Pair("n", remaining);
                str = StringResources.format("level.expTo", formatArgs, composer);
                composer.endReplaceableGroup(false);
            }
            ButtonKt.Text(str, null, ColorOps.withAlpha(0.75F, white), AppResources.textSize(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the level text column and then the row holding the icon and the text.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The bar sits in its own replace group, so it can appear or disappear when isMaxLevel
            // changes without disturbing the nodes that follow.
            composer.startReplaceGroup(-194542800);
            if (!isMaxLevel) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 14));
                // The track is clipped to a circle shape and filled with white at 20% alpha.
                Modifier track = androidx.compose.foundation.a_2.b(FoundationKt.clip(
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), f2),
                        RoundedCornerShapes.circle()), ColorOps.withAlpha(0.2F, white), rectangleShape);
                MeasurePolicy trackPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int keyHash8 = composer.compoundKeyHash;
                CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
                Modifier materialized8 = Layouts.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, trackPolicy);
                Updater.set(setLocalMap, composer, localMap8);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                    com.umeng.commonsdk.a_2.q(keyHash8, composer, keyHash8, setKeyHash);
                }
                Updater.set(setModifier, composer, materialized8);
                // The inner box gets progress, already clamped to 0..1, in its modifier chain and
                // a fixed ARGB fill, and is drawn inside the track.
                BoxKt.Box(androidx.compose.foundation.a_2.b(FoundationKt.clip(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0F), progress), RoundedCornerShapes.circle()),
                        Color.fromArgb(4294759245L), rectangleShape), composer, 0);
                composer.endReplaceableGroup(true);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                // Raw counts with no digit grouping, for example "80 / 200".
                String progressText = gained + " / " + needed;
                long progressColor = ColorOps.withAlpha(0.75F, white);
                long sizeSp12 = AppResources.textSize(12);
                ButtonKt.Text(progressText, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), progressColor, sizeSp12,
                        null, null, null, 0L, null, new TextSize(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            }
            // Ends the conditional group whether or not the bar was drawn.
            composer.endReplaceableGroup(false);
            // Closes the header column.
            composer.endReplaceableGroup(true);
            Modifier cardsModifier = androidx.compose.foundation.layout.a_2.j(companion, f);
            // Children are separated by spacedBy(16).
            ColumnMeasurePolicy cardsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(f), start, composer, 6);
            int keyHash9 = composer.compoundKeyHash;
            CompositionLocalMap localMap9 = composer.currentCompositionLocalMap();
            Modifier materialized9 = Layouts.materialize(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardsPolicy);
            Updater.set(setLocalMap, composer, localMap9);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                com.umeng.commonsdk.a_2.q(keyHash9, composer, keyHash9, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized9);
            // The first card's content is the fixed MineComposables2.secondaryContent.
            CardKt.Card(null, RoundedCornerShapes.rounded(f), null, null, null, MineComposables2.secondaryContent, composer,
                    196608, 29);
            // The second card's content is a LevelLadderCard built from the current level and
            // wrapped in a composable lambda under a constant key.
            CardKt.Card(null, RoundedCornerShapes.rounded(f), null, null, null,
                    ComposeLambda.create(-1203719871, new LevelLadderCard(level), composer), composer, 196608, 29);
            // Closes the cards column.
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
            // After the trailing spacer, these two calls close the scroll column and then the root
            // box, balancing the first two nodes opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved model, so a re-run receives it as its argument along with
            // onBack and the original flags.
            endRestartGroup.block = new RestartLambda(changed, 6, onBack, draftStateHelper2);
        }
    }

    /**
     * Inserts a comma before every index whose distance from the end of the leading group is a
     * multiple of three. Example: 1234567 has length 7 and a leading group of 1, so commas go
     * before indices 1 and 4, giving "1,234,567". For 123456 the leading group is 0 and a comma
     * goes before index 3, giving "123,456". 0 gives "0".
     */
    public static final String formatWithCommas(long j) {
        String valueOf = String.valueOf(j);
        StringBuilder sb = new StringBuilder();
        // Counts the digits before the first comma; 0 means the first group is a full three.
        int length = valueOf.length() % 3;
        int length2 = valueOf.length();
        for (int index = 0; index < length2; index++) {
            // index > 0 keeps a comma from being placed before the first character when the
            // leading group is 0. For indices inside a leading group of 1 or 2, index - length is
            // negative but not a multiple of three, so no comma is added.
            if (index > 0 && (index - length) % 3 == 0) {
                sb.append(',');
            }
            sb.append(valueOf.charAt(index));
        }
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
