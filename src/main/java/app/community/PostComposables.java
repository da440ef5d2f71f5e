/*
 * Composable functions that draw the parts of a community post: author chip, badges, like button,
 * stats row, review status, the post card with its image viewer, text that may hold HTML, an image
 * grid, and poll rows. Each function follows the same shape. It opens a restart group and folds
 * each argument's change state into a dirty bitmask. It skips the body when every slot reads
 * unchanged and the composer allows skipping; otherwise it emits layout nodes by hand. It ends by
 * storing a restart block that re-invokes it with the same arguments. showPostCard uses
 * resolveDisplayNames and a remembered index state that opens imageViewer, showPollOptions chooses
 * between showPollOption buttons and showVoteOptionBar result bars, and showHtmlText and
 * showHtmlContent share HTML_TAG_PATTERN. Vector icons are built on first use and kept in static
 * fields, so later compositions reuse the same ImageVector.
 */
package app.community;

import android.text.Html;

import app.chat.ui.ContentLambda;
import app.chat.ui.LabelContent;
import app.chat.ui.RichText;
import app.chat3.IndexClickAction;
import app.chat3.StateSetter;
import app.contest.ui.ActionLambda;
import app.live.room.ActionDispatcher;
import app.live.room.ComposeLambda;
import app.login.ui.PostDetailContent;
import app.login.ui.RoomContentLambda;
import app.poll.VoteOptionBarWrapper;
import app.res.StringResources;
import app.util.I18n;
import app.util.TextFormat;

import borders.BorderKt;

import collections.Chunks;
import collections.Iterables;
import collections.Lists;

import draw.ClipKt;

import fonts.FontWeight;

import functions.Action;
import functions.Consumer;

import graphics.Color;
import graphics.ColorOps;
import graphics.SolidColor;

import icons.FavoriteIcons;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.BuilderHelper;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowScopeKt;
import layout.SpacedArrangement;
import layout.SpacerKt;

import material.AppColors;
import material.AppIcon;
import material.CardElevation;
import material.CardKt;
import material.ColorLocals;
import material.SurfaceKt;
import material.TextKt;

import measure.ContentScale;
import measure.ContentScales;
import measure.LayoutPolicy;

import media.CoilImageLoader;

import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.Updater;

import shapes.RoundedCornerShapes;
import shapes.RoundedShape;

import textutil.PremiumIcons;
import textutil.RegexWrapper;
import textutil.Texts;

import tuples.Pair;

import ui.AlignmentCompanion;
import ui.AlignmentVertical;
import ui.EmptyModifier;
import ui.Layouts;
import ui.Modifier;

import units.TextUnits;

import util.collections.Intrinsics;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import viewer.AsyncImageKt;
import viewer.ImageViewerKt;

import com.cybelor.core.model.PostImage;
import com.cybelor.core.model.PostInfo;
import com.cybelor.core.model.VoteOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly.
 * HTML_TAG_PATTERN finds an opening or closing tag whose name starts with a letter from a to z, or
 * a comment opener. For example, "<p>hi</p>" and "a</b>" match, while "x < 5" does not, because no
 * letter follows the angle bracket.
 */
public abstract class PostComposables {

    // Detects markup so that content is rendered as HTML instead of plain text
    public static final RegexWrapper HTML_TAG_PATTERN = new RegexWrapper("<\\/?[a-z][^>]*>|<!--", 0);

    /**
     * Draws name inside a pill-shaped surface tinted with the theme's surfaceVariant; an empty
     * name draws nothing. The argument's change state sits in bits 1-3: composer.changed(name)
     * contributes 4 when it differs and 2 when it does not. So with no caller hint ($changed & 6
     * == 0), an unchanged name gives 2, the & 3 test reads 2, and the body is skipped if the
     * composer is skipping.
     */
    public static final void showNameChip(String name, Composer $composer, int $changed) {
        $composer.startRestartGroup(1701048445);
        if (((($changed & 6) == 0 ? ($composer.changed(name) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The empty-name exit still ends the restart group and stores a restart block before
            // returning, so every path pairs startRestartGroup with endRestartGroup.
            if (name.length() == 0) {
                RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ContentLambda(name, $changed, 3);
                }
                return;
            }
            // The colours come from consume(ColorLocals.localColors), so the chip takes the
            // AppColors provided by the surrounding composition rather than a fixed colour; the
            // text itself is drawn by LabelContent inside the surface.
            SurfaceKt.surface(null, RoundedCornerShapes.pill(), ((AppColors) $composer.consume(ColorLocals.localColors)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1894697538, new LabelContent(name, 8), $composer), $composer, 12582912, 121);
        }
        // endRestartGroup may return null, and then no restart block is stored; otherwise the
        // block re-runs this function with the same name and $changed.
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentLambda(name, $changed, 4);
        }
    }

    /**
     * Has no data argument, so its skip test is just $changed == 0 together with
     * composer.skipping(); any non-zero hint forces the body to run. It draws a pill tinted with a
     * constant colour at 0.15 alpha, with the cached PostLambdaCacheB.essenceLambda as content.
     * This is the same surface tint showStatus uses for pending posts.
     */
    public static final void showHighlightBadge(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1100934375);
        if ($changed == 0 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            SurfaceKt.surface(null, RoundedCornerShapes.pill(), ColorOps.withAlpha(0.15F, Color.fromArgb(4294286859L)), 0L, 0.0F, 0.0F, null,
                    PostLambdaCacheB.essenceLambda, $composer, 12583296, 121);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ActionDispatcher($changed, 4);
        }
    }

    /**
     * Has three outcomes. A streamer gets a two-colour pill with the WorkspacePremium vector and
     * the text "Lv.∞", whatever level holds. Otherwise, a null or non-positive level shows
     * nothing. Otherwise, a pill tinted with the theme primary at 0.1 alpha shows the level
     * through RoomContentLambda.
     */
    public static final void showLevelBadge(Integer level, boolean isStreamer, Composer $composer, int $changed) {
        $composer.startRestartGroup(-291363998);
        int $dirty;
        // level occupies bits 1-3 (4 when changed, 2 when not) and isStreamer occupies bits 4-6
        // (32 or 16). The skip test compares the masked value with 18 = 2 | 16, meaning both
        // arguments are unchanged and the lowest bit is clear. For example, a new level puts 4 in
        // its slot, giving 20 & 0x13 = 16, so the badge recomposes.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(level) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(isStreamer) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This replaceable group wraps the isStreamer test, so the slot layout stays
            // consistent whichever branch runs. It is closed on both paths: inside the streamer
            // branch just before its early return, and right after the branch otherwise.
            $composer.startReplaceableGroup(-582042138);
            if (isStreamer) {
                Modifier modifier = EmptyModifier.instance;
                Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapes.pill());
                ColorOps[] gradientColors = new ColorOps[2];
                long startColor = Color.fromArgb(4294688548L);
                gradientColors[0] = new ColorOps(startColor);
                long endColor = Color.fromArgb(4293571336L);
                gradientColors[1] = new ColorOps(endColor);
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(clipped,
                        androidx.lifecycle.Q.p(Lists.listOf(gradientColors)), null, 6), 6, (float) 0.5);
                AlignmentVertical centerVertically = AlignmentCompanion.centerVertically;
                // The streamer row centres its icon and text vertically, with a spacing of 1
                // between them.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(1), centerVertically, $composer, 54);
                // Manual node emission starts here. The code captures the composite key hash and
                // current locals, materializes the modifier, and then starts a node, creating it
                // while inserting or reusing the existing one on recomposition. The setters that
                // follow push the measure policy, locals, key hash and modifier onto that node.
                // The call guarded by the key-hash comparison runs only when inserting or when the
                // remembered value differs from the current hash.
                int keyHash = $composer.compositeKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier materialized = Layouts.materialize($composer, badgeModifier);
                NodeFactory factory = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeNodeSetters.setMeasurePolicy, $composer, rowPolicy);
                Updater.set(ComposeNodeSetters.setLocals, $composer, localMap);
                NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    com.umeng.commonsdk.a_2.q(keyHash, $composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeSetters.setModifier, $composer, materialized);
                // The vector is built only while the static cache is null and is then stored in
                // PremiumIcons.workspacePremium. Every later composition, on any badge, reuses
                // that instance instead of rebuilding the path commands below.
                ImageVector premiumIcon = PremiumIcons.workspacePremium;
                if (premiumIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorOps.black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(9.68F, 13.69F);
                    path.lineTo(12.0F, 11.93F);
                    path.lineToRelative(2.31F, 1.76F);
                    path.lineToRelative(-0.88F, -2.85F);
                    path.lineTo(15.75F, 9.0F);
                    path.horizontalLineToRelative(-2.84F);
                    path.lineTo(12.0F, 6.19F);
                    path.lineTo(11.09F, 9.0F);
                    path.horizontalLineTo(8.25F);
                    path.lineToRelative(2.31F, 1.84F);
                    path.lineTo(9.68F, 13.69F);
                    path.close();
                    path.moveTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                    path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                    path.verticalLineTo(23.0F);
                    path.lineToRelative(6.0F, -2.0F);
                    path.lineToRelative(6.0F, 2.0F);
                    path.verticalLineToRelative(-7.72F);
                    path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2);
                    premiumIcon = builder.build();
                    PremiumIcons.workspacePremium = premiumIcon;
                }
                // The icon and the "Lv.∞" text are both drawn in white; the text is a fixed string
                // and does not show the level argument.
                long white = ColorOps.white;
                AppIcon.icon(premiumIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 9), white, $composer, 3504, 0);
                TextKt.text("Lv.\u221e", null, white, TextUnits.fontSize(9), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 200070, 0, 131026);
                // The end call with true pairs with the startNode above and closes the row node.
                // The end call with false closes the replaceable group opened before the
                // isStreamer test, which must happen before the early return.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
                RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ImageCountWrapper(level, isStreamer, $changed, 0);
                }
                return;
            }
            $composer.endReplaceableGroup(false);
            // A null, zero or negative level leaves the badge out. For example, level 0 returns
            // here, while level 3 reaches the surface below.
            if (level == null || level.intValue() <= 0) {
                RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ImageCountWrapper(level, isStreamer, $changed, 1);
                }
                return;
            }
            // The non-streamer pill uses the theme primary at 0.1 alpha, and the boxed level is
            // handed to RoomContentLambda for the pill's content.
            SurfaceKt.surface(null, RoundedCornerShapes.pill(), ColorOps.withAlpha(0.1F, ((AppColors) $composer.consume(ColorLocals.localColors)).primary), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(569414311, new RoomContentLambda(11, level), $composer), $composer, 12582912, 121);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ImageCountWrapper(level, isStreamer, $changed, 2);
        }
    }

    /**
     * Draws a clickable row with a heart icon and the count. There are three change slots: isLiked
     * (4 or 2), likeCount (32 or 16) and onClick, compared by instance (256 or 128). The body is
     * skipped only when the masked value equals 146 = 2 + 16 + 128 and the composer is skipping.
     */
    public static final void showLikeButton(boolean isLiked, int likeCount, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1849990504);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isLiked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(likeCount) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            AlignmentVertical centerVertically = AlignmentCompanion.centerVertically;
            Modifier modifier = EmptyModifier.instance;
            Modifier clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(ClipKt.clip(modifier,
                    RoundedCornerShapes.rounded(8)), false, null, onClick, 7), 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize($composer, clickable);
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(ComposeNodeSetters.setLocals, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeSetters.setModifier, $composer, materialized);
            ImageVector likeIcon;
            // A liked post uses the filled heart and any other post uses the outlined heart. Each
            // vector is built the first time it is needed and kept in its own static field
            // (FavoriteIcons.filledFavorite or ImageViewerKt.favoriteBorderIcon). After both have
            // been seen once, toggling the like state only swaps references.
            if (isLiked) {
                likeIcon = FavoriteIcons.filledFavorite;
                if (likeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorOps.black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(12.0F, 21.35F);
                    path.lineToRelative(-1.45F, -1.32F);
                    path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2);
                    likeIcon = builder.build();
                    FavoriteIcons.filledFavorite = likeIcon;
                }
            } else {
                likeIcon = ImageViewerKt.favoriteBorderIcon;
                if (likeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorOps.black);
                    PathBuilder path = BuilderHelper.startPath(16.5F, 3.0F);
                    path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.lineToRelative(1.45F, -1.32F);
                    path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.close();
                    path.moveTo(12.1F, 18.55F);
                    path.lineToRelative(-0.1F, 0.1F);
                    path.lineToRelative(-0.1F, -0.1F);
                    path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.horizontalLineToRelative(1.87F);
                    path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2);
                    likeIcon = builder.build();
                    ImageViewerKt.favoriteBorderIcon = likeIcon;
                }
            }
            // The localized "post.like" string is passed as the icon's second argument, the slot
            // the other icons in this file leave null.
            String string = StringResources.getString("post.like", $composer);
            // Each conditional theme read is wrapped in its own keyed replaceable group, because
            // consume runs only when isLiked is false. The group keeps the positions of later
            // calls stable when the like state flips. A liked post uses one fixed colour for both
            // the icon and the count.
            $composer.startReplaceableGroup(283041234);
            long tintColor = isLiked ? Color.fromArgb(4293870660L) : ((AppColors) $composer.consume(ColorLocals.localColors)).onSurfaceVariant;
            $composer.endReplaceableGroup(false);
            AppIcon.icon(likeIcon, string, androidx.compose.foundation.layout.c_2.l(modifier, 18), tintColor, $composer, 384, 0);
            SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            // The count is printed raw with String.valueOf. For example, 1200 prints as "1200"
            // with no abbreviation, and a negative value keeps its minus sign.
            String countText = String.valueOf(likeCount);
            long fontSize = TextUnits.fontSize(12);
            $composer.startReplaceableGroup(283049426);
            long textColor = isLiked ? Color.fromArgb(4293870660L) : ((AppColors) $composer.consume(ColorLocals.localColors)).onSurfaceVariant;
            $composer.endReplaceableGroup(false);
            TextKt.text(countText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                    131058);
            $composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ImagePickerWrapper(isLiked, likeCount, (B4.a_2) onClick, $changed);
        }
    }

    /**
     * Builds nested rows. An outer row with spacing 12 holds a like group, a comment group and the
     * formatted date. Each group is its own row: an icon of size 14, a spacer of 3 and a count in
     * font size 11, all tinted with the theme's onSurfaceVariant. The change slots use the same
     * 4/2, 32/16 and 256/128 encoding, and createdAt is compared by value.
     */
    public static final void showStatsRow(int likeCount, int commentCount, String createdAt, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1160580098);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(likeCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(commentCount) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changed(createdAt) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            AlignmentVertical centerVertically = AlignmentCompanion.centerVertically;
            SpacedArrangement rowArrangement = Arrangement.spacedBy(12);
            Modifier modifier = EmptyModifier.instance;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 54);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize($composer, modifier);
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setter references and the node factory are fetched once and reused for the two
            // inner rows, since all three nodes use the same constructor and setters.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            Updater.set(setLocals, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, $composer, materialized);
            HorizontalArrangement start = Arrangement.start;
            MeasurePolicy likePolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int keyHash2 = $composer.compositeKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = Layouts.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, likePolicy);
            Updater.set(setLocals, $composer, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                com.umeng.commonsdk.a_2.q(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set(setModifier, $composer, materialized2);
            ImageVector likeIcon = CoilImageLoader.likeCountIcon();
            CompositionLocal colorsLocal = ColorLocals.localColors;
            long likeTint = ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant;
            float iconSize = 14;
            AppIcon.icon(likeIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), likeTint, $composer, 432, 0);
            float gap = 3;
            SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            String likeText = String.valueOf(likeCount);
            long likeFontSize = TextUnits.fontSize(11);
            TextKt.text(likeText, null, ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant, likeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            // This closes the like row, so the comment row opens as its sibling inside the outer
            // row rather than inside the like row. Moving any of these end calls would change how
            // the three nodes nest.
            $composer.endReplaceableGroup(true);
            MeasurePolicy commentPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int keyHash3 = $composer.compositeKeyHash;
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier materialized3 = Layouts.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, commentPolicy);
            Updater.set(setLocals, $composer, localMap3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                com.umeng.commonsdk.a_2.q(keyHash3, $composer, keyHash3, setKeyHash);
            }
            Updater.set(setModifier, $composer, materialized3);
            ImageVector commentIcon = ImageViewerKt.commentCountIcon();
            long commentTint = ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant;
            AppIcon.icon(commentIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), commentTint, $composer, 432, 0);
            SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            String commentText = String.valueOf(commentCount);
            long commentFontSize = TextUnits.fontSize(11);
            TextKt.text(commentText, null, ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant, commentFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 131058);
            $composer.endReplaceableGroup(true);
            // TextFormat.formatIsoDateTime runs on each composition that reaches this point, but
            // the skip test compares the raw createdAt string, so an unchanged timestamp is not
            // reformatted when the function is skipped.
            String createdText = TextFormat.formatIsoDateTime(createdAt);
            long dateFontSize = TextUnits.fontSize(11);
            TextKt.text(createdText, null, ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant, dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 131058);
            // This closes the outer row opened at the top of the body, after its three children.
            $composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PostContentLambda(createdAt, likeCount, commentCount, $changed);
        }
    }

    /**
     * Shows a review badge only when status equals "PENDING" exactly, using case-sensitive
     * String.equals. Values such as "pending", "" or any other text leave nothing on screen.
     * status must not be null, because status.equals would throw a NullPointerException.
     */
    public static final void showStatus(String status, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1909484719);
        if (((($changed & 6) == 0 ? ($composer.changed(status) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (!status.equals("PENDING")) {
                RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ContentLambda(status, $changed, 5);
                }
                return;
            }
            // The pending badge reuses showHighlightBadge's tint, with the cached
            // pendingReviewLambda as its content.
            SurfaceKt.surface(null, RoundedCornerShapes.pill(), ColorOps.withAlpha(0.15F, Color.fromArgb(4294286859L)), 0L, 0.0F, 0.0F, null,
                    PostLambdaCacheB.pendingReviewLambda, $composer, 12583296, 121);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentLambda(status, $changed, 2);
        }
    }

    /**
     * Has five change slots: post and both callbacks are compared by instance, and the two strings
     * by value. The all-unchanged value under mask 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362,
     * which the skip test requires. The body resolves the display name and avatar, filters the
     * image urls, renders a card with corner radius 14 whose content is PostDetailContent, and
     * adds an image viewer while the remembered index holds a value.
     */
    public static final void showPostCard(PostInfo post, String communityName, String communityAvatar, Action onClick, Action onLike, Composer $composer, int $changed) {
        $composer.startRestartGroup(827830690);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(post) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(communityName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(communityAvatar) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.changedInstance(onLike) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Pair displayNames = resolveDisplayNames(post, communityName, communityAvatar);
            String displayName = (String) displayNames.first;
            String displayAvatar = (String) displayNames.second;
            // Runs in two passes. The first maps each PostImage to its url, with capacity taken
            // from collectionSizeOrDefault (10 as the default). The second drops empty strings, so
            // ["a", "", "b"] becomes ["a", "b"]. Each url must be non-null, because length() is
            // called on it. The same filtered list goes to both the card content and the viewer,
            // so an index into one refers to the same url in the other.
            Iterable images = post.getImages();
            ArrayList urls = new ArrayList<>(Iterables.collectionSizeOrDefault(images, 10));
            for (PostImage image : (Iterable<PostImage>) images) {
                urls.add(image.getUrl());
            }
            ArrayList imageUrls = new ArrayList<>();
            for (Object url : urls) {
                if (((String) url).length() > 0) {
                    imageUrls.add(url);
                }
            }
            // The remembered state is created only while its slot still holds
            // ComposerCompanion.empty, so its mutableStateOf call runs once while this card stays
            // in the composition. The state starts at null, and the same state object is passed to
            // PostDetailContent and read below.
            $composer.startReplaceableGroup(1504326741);
            Object valueRememberedValue = $composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.empty;
            if (valueRememberedValue == empty) {
                valueRememberedValue = Updater.mutableStateOf(null, RuntimeMarker.structuralEquality);
                $composer.updateRememberedValue(valueRememberedValue);
            }
            X.MutableState likeCount$delegate = (X.MutableState) valueRememberedValue;
            $composer.endReplaceableGroup(false);
            RoundedShape shapeB = RoundedCornerShapes.rounded(14);
            CardElevation cardElevation = CardKt.cardElevation(2, 62);
            CardKt.card(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), false,
                    null, onClick, 7), shapeB, null, cardElevation, null,
                    ComposableLambdas.composableLambda(-837680236, new PostDetailContent(post, imageUrls, displayAvatar, displayName, likeCount$delegate, onLike), $composer), $composer, 196608, 20);
            // A non-null value is passed to imageViewer as the starting index into imageUrls. The
            // onDismiss action is a StateSetter over the same state, created only while its slot
            // is empty, so its identity stays fixed across recompositions.
            Integer num = (Integer) likeCount$delegate.getValue();
            if (num != null) {
                int iIntValue = num.intValue();
                $composer.startReplaceableGroup(-774043997);
                Object valueRememberedValue2 = $composer.rememberedValue();
                if (valueRememberedValue2 == empty) {
                    valueRememberedValue2 = new StateSetter(likeCount$delegate, 10);
                    $composer.updateRememberedValue(valueRememberedValue2);
                }
                Action onDismiss = (Action) valueRememberedValue2;
                $composer.endReplaceableGroup(false);
                ImageViewerKt.imageViewer(imageUrls, iIntValue, onDismiss, $composer, 384);
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PostInfoWrapper(post, communityName, communityAvatar, onClick, onLike, $changed);
        }
    }

    /**
     * Produces a single text line for previews. When HTML_TAG_PATTERN finds markup, the text is
     * parsed with Html.fromHtml, turned into a String and trimmed, so tags and styling are
     * dropped. Input without markup is shown unchanged, including leading and trailing whitespace.
     * fontSize is packed into a text unit before use, and maxLines limits the height.
     */
    public static final void showHtmlText(String html, int maxLines, float fontSize, long color, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(839247559);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(maxLines) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(fontSize) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks the fifth parameter, modifier, as defaulted. In that case
        // 0x6000 is ORed into its slot. Under the 0x2493 mask only 0x2000 survives, which is the
        // slot's unchanged value, so a defaulted modifier does not stop skipping, and
        // EmptyModifier replaces it when the body runs.
        int modifierDefault = $default & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // For example, unchanged html, maxLines, fontSize and color with a defaulted modifier give
        // 2 + 16 + 128 + 1024 + 8192 = 9362, so the call is skipped whenever the composer is
        // skipping.
        if (($dirty & 0x2493) == 9362 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.instance;
            }
            // Markup is flattened to plain text for this single-style preview
            String text = HTML_TAG_PATTERN.pattern.matcher(html).find() ? Texts.trim(Html.fromHtml(html, 63).toString()).toString() : html;
            long textSize = TextUnits.pack(fontSize, 4294967296L);
            // The change bits are moved into TextKt.text's own slot positions. Shifting right by 9
            // brings the modifier slot (bits 13-15) to bits 4-6, which is text's second parameter,
            // and the color slot (bits 10-12) to bits 1-3 of the second changed word, which is its
            // eleventh parameter. The left shift by 6 moves maxLines from bits 4-6 to 10-12, its
            // fourteenth parameter.
            int shifted = $dirty >> 9;
            TextKt.text(text, modifier2, 0L, textSize, null, null, null, 0L, null, null, color, 2, false, maxLines, 0, null, null, $composer, shifted & 0x70,
                    shifted & 0xe | 0x30 | $dirty << 6 & 0x1c00, 119796);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PostInfoLambda(html, maxLines, fontSize, color, modifier2, $changed, $default);
        }
    }

    /**
     * Lays the urls out in rows of equal-width cells, each cropped, clipped to radius 8 and backed
     * by the theme's surfaceVariant. When onImageClick is non-null, tapping a cell reports that
     * cell's position in imageUrls. 0x30 is ORed in for the modifier slot, so skipping depends on
     * imageUrls (by instance) and onImageClick; the check is 0x93 == 146.
     */
    public static final void showImageGrid(ArrayList imageUrls, Modifier modifier, Consumer onImageClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-197246705);
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(imageUrls) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onImageClick) ? 256 : 128;
        }
        Modifier grid;
        if (($dirty & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            grid = modifier;
        } else {
            Modifier empty = EmptyModifier.instance;
            // An empty list emits no nodes. The function closes the restart group and returns
            // before any column is started.
            if (imageUrls.isEmpty()) {
                RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ImageListWrapper(imageUrls, empty, onImageClick, $changed, 0);
                }
                return;
            }
            // One image fills the row, two or four images form a 2-column grid, otherwise 3 columns
            int columns;
            // Worked cases: 5 urls are neither 1, 2 nor 4 urls, so columns = 3 and the rows hold 3
            // and then 2. 4 urls give two rows of 2, and 3 urls give a single row of 3.
            if (imageUrls.size() == 1) {
                columns = 1;
            } else {
                columns = imageUrls.size() != 2 && imageUrls.size() != 4 ? 3 : 2;
            }
            float spacing = 4;
            // The column spaces its rows 4 apart, and each row spaces its cells by the same 4, so
            // horizontal and vertical gaps match.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.start, $composer, 6);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize($composer, empty);
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeSetters.setLocals, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeSetters.setModifier, $composer, materialized);
            $composer.startReplaceableGroup(291767345);
            // Chunks.chunked splits the list into consecutive sublists of columns items each; the
            // last one may be shorter. The row and column counters are checked for negative
            // values, which can only happen after an int overflow, and then throw through
            // Lists.throwIndexOverflow.
            Iterator rows = Chunks.chunked(imageUrls, columns).iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object row = rows.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List chunk = (List) row;
                SpacedArrangement rowArrangement = Arrangement.spacedBy(spacing);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, AlignmentCompanion.top, $composer, 6);
                int keyHash2 = $composer.compositeKeyHash;
                CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
                Modifier materialized2 = Layouts.materialize($composer, rowModifier);
                NodeFactory factory2 = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeNodeSetters.setMeasurePolicy, $composer, rowPolicy);
                Updater.set(ComposeNodeSetters.setLocals, $composer, localMap2);
                NodeSetter setKeyHash2 = ComposeNodeSetters.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                    com.umeng.commonsdk.a_2.q(keyHash2, $composer, keyHash2, setKeyHash2);
                }
                Updater.set(ComposeNodeSetters.setModifier, $composer, materialized2);
                $composer.startReplaceableGroup(570920561);
                Iterator cells = chunk.iterator();
                int columnIndex = 0;
                while (cells.hasNext()) {
                    Object cell = cells.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    // Each stored url passes through CoilImageLoader.resolveImageUrl before
                    // loading, but the index reported on a tap refers to the position in the
                    // unresolved imageUrls list.
                    String imageUrl = CoilImageLoader.resolveImageUrl((String) cell);
                    ContentScale crop = ContentScales.crop;
                    // Every cell takes weight 1 in its row, so the cells of one row share its
                    // width equally. The spacer padding below relies on this to keep short rows
                    // aligned with full ones.
                    Modifier cellModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.d(RowScopeKt.weight(empty, 1.0F), 1.0F), RoundedCornerShapes.rounded(8));
                    AppColors colors = (AppColors) $composer.consume(ColorLocals.localColors);
                    // This turns the row and column back into a flat position in imageUrls. For
                    // example, with 3 columns, row 1 column 1 gives 1 * 3 + 1 = 4, the fifth url.
                    int imageIndex = rowIndex * columns + columnIndex;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(cellModifier, colors.surfaceVariant, Color.rectangleShape);
                    $composer.startReplaceableGroup(570936050);
                    Modifier clickModifier;
                    // Without onImageClick the cell gets no click modifier. The keyed replaceable
                    // group keeps the remembered slot layout stable if the callback appears or
                    // disappears between compositions.
                    if (onImageClick != null) {
                        $composer.startReplaceableGroup(838926934);
                        // The remembered IndexClickAction is rebuilt when onImageClick changed
                        // (its slot reads 256 under 0x380) or when this cell's index changed.
                        // Otherwise the previous instance is reused, so the cell's modifier chain
                        // keeps the same action object.
                        boolean invalid = ($dirty & 0x380) == 256 | $composer.changed(imageIndex);
                        Object clickAction = $composer.rememberedValue();
                        if (invalid || clickAction == ComposerCompanion.empty) {
                            clickAction = new IndexClickAction(imageIndex, 1, onImageClick);
                            $composer.updateRememberedValue(clickAction);
                        }
                        Action onClick = (Action) clickAction;
                        $composer.endReplaceableGroup(false);
                        clickModifier = androidx.compose.foundation.a_2.f(empty, false, null, onClick, 7);
                    } else {
                        clickModifier = empty;
                    }
                    $composer.endReplaceableGroup(false);
                    AsyncImageKt.asyncImage(imageUrl, null, backgroundModifier.then(clickModifier), null, crop, $composer, 1572912, 1976);
                    columnIndex = nextColumnIndex;
                }
                $composer.endReplaceableGroup(false);
                $composer.startReplaceableGroup(570940535);
                // Short rows are padded with weighted spacers so their cells stay the same width
                // as in full rows. For example, 5 urls in 3 columns leave the second row with 3 -
                // 2 = 1 spacer; full rows get none.
                int emptySlots = columns - chunk.size();
                for (int i = 0; i < emptySlots; i++) {
                    SpacerKt.spacer($composer, RowScopeKt.weight(empty, 1.0F));
                }
                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(true);
                rowIndex = nextRowIndex;
            }
            // These two calls end the replaceable group around the row loop and then the column
            // node. The restart block below receives EmptyModifier rather than the caller's
            // modifier after a full run.
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
            grid = empty;
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ImageListWrapper(imageUrls, grid, onImageClick, $changed, 1);
        }
    }

    /**
     * Renders the full post body at a fixed size of 15. Text with markup goes to RichText.show
     * coloured with the theme's onSurface, and plain text goes to TextKt.text with the caller's
     * color. The second change slot is filled by comparing the constant 15.0F, 0xc00 marks the
     * modifier slot, and the skip check needs 0x493 to read 1170 = 2 + 16 + 128 + 1024.
     */
    public static final void showHtmlContent(String html, long color, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(87654546);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(15.0F) ? 32 : 16;
        }
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(color) ? 256 : 128) : $dirty) | 0xc00;
        Modifier modifier2;
        if (($dirty1 & 0x493) == 1170 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier empty = EmptyModifier.instance;
            // The detection is the same as in showHtmlText, but here the markup is kept and
            // rendered as rich text instead of being flattened. The two branches use different
            // replaceable group keys, so the composer can tell them apart when content switches
            // between HTML and plain text.
            if (HTML_TAG_PATTERN.pattern.matcher(html).find()) {
                $composer.startReplaceableGroup(467425635);
                // The change bits are remapped to RichText.show's parameter order. html stays in
                // slot 0, the 15.0F slot shifts left by 3 into slot 2, and the modifier slot stays
                // in slot 3. Slot 1 carries the theme colour, so the caller's color slot is not
                // forwarded here.
                RichText.show(html, ((AppColors) $composer.consume(ColorLocals.localColors)).onSurface, 15.0F, empty, null, false, $composer,
                        $dirty1 & 0xe | $dirty1 << 3 & 0x380 | $dirty1 & 0x1c00, 48);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(467557633);
                long fontSize = TextUnits.pack(15.0F, 4294967296L);
                // Shifting right by 6 moves the color slot (bits 7-9) to bits 1-3 of TextKt.text's
                // second changed word, its eleventh parameter, and moves the modifier slot to bits
                // 4-6. html's own slot passes straight through in bits 1-3 of the first word.
                int shifted = $dirty1 >> 6;
                TextKt.text(html, empty, 0L, fontSize, null, null, null, 0L, null, null, color, 0, false, 0, 0, null, null, $composer,
                        $dirty1 & 0xe | shifted & 0x70, shifted & 0xe, 130036);
                $composer.endReplaceableGroup(false);
            }
            modifier2 = empty;
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenContentWrapper(html, color, modifier2, $changed, 0);
        }
    }

    /**
     * Builds a column with spacing 8 and one entry per option. While results are hidden, each
     * option is a tappable showPollOption whose action wraps onVote and that option. Once hasVoted
     * is true or totalVotes is above 0, every option becomes a read-only showVoteOptionBar. For
     * example, hasVoted false with totalVotes 0 shows buttons, while hasVoted false with
     * totalVotes 7 already shows bars.
     */
    public static final void showPollOptions(List options, long totalVotes, boolean hasVoted, Consumer onVote, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(167655669);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(options) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(totalVotes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(hasVoted) ? 256 : 128;
        }
        int $dirty1 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onVote) ? 2048 : 1024) : $dirty) | 0x6000;
        Modifier modifier2;
        if (($dirty1 & 0x2493) == 9362 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier empty = EmptyModifier.instance;
            // An empty options list emits nothing and returns after storing the restart block, so
            // no empty column node is created.
            if (options.isEmpty()) {
                RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new VoteOptionsWrapper(options, totalVotes, hasVoted, onVote, empty, $changed, 0);
                }
                return;
            }
            boolean showResults = hasVoted || totalVotes > 0;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, $composer, 6);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize($composer, empty);
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeSetters.setLocals, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeSetters.setModifier, $composer, materialized);
            $composer.startReplaceableGroup(244059490);
            for (VoteOption option : (List<VoteOption>) options) {
                // Each branch sits in its own keyed replaceable group, so when showResults flips,
                // the whole subtree for an option is swapped and the remembered click actions of
                // the button branch are not misread by the bar branch.
                if (showResults) {
                    $composer.startReplaceableGroup(2144239254);
                    showVoteOptionBar(option, option.getId() == totalVotes, $composer, 0);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(2144241445);
                    $composer.startReplaceableGroup(2144241941);
                    // The remembered ActionLambda is rebuilt when onVote changed (its slot reads
                    // 2048 under 0x1c00) or when the option at this loop position is a different
                    // instance; otherwise the earlier action object is reused.
                    boolean invalid = ($dirty1 & 0x1c00) == 2048 | $composer.changedInstance(option);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid || it$iv == ComposerCompanion.empty) {
                        it$iv = new ActionLambda(onVote, option, 20);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Action onClick = (Action) it$iv;
                    $composer.endReplaceableGroup(false);
                    showPollOption(option, onClick, $composer, 0);
                    $composer.endReplaceableGroup(false);
                }
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
            modifier2 = empty;
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new VoteOptionsWrapper(options, totalVotes, hasVoted, onVote, modifier2, $changed, 1);
        }
    }

    /**
     * Draws an option before voting: a box clipped and bordered with radius 10, a border of width
     * 1 in the theme primary at 0.5 alpha, and the option content centred in size 13 medium-weight
     * primary text. onClick is attached through the modifier chain on the whole box. Two change
     * slots are used (4/2 and 32/16), and skipping needs the masked value 18.
     */
    public static final void showPollOption(VoteOption option, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1194925196);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(option) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance,
                    1.0F), 40);
            float radius = 10;
            Modifier clipped = ClipKt.clip(sized, RoundedCornerShapes.rounded(radius));
            CompositionLocal colorsLocal = ColorLocals.localColors;
            Modifier clickable = androidx.compose.foundation.a_2.f(BorderKt.border(clipped, 1, ColorOps.withAlpha(0.5F, ((AppColors) $composer.consume(colorsLocal)).primary),
                    RoundedCornerShapes.rounded(radius)), false, null, onClick, 7);
            LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize($composer, clickable);
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, $composer, boxPolicy);
            Updater.set(ComposeNodeSetters.setLocals, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeSetters.setModifier, $composer, materialized);
            String content = option.getContent();
            long fontSize = TextUnits.fontSize(13);
            FontWeight labelWeight = FontWeight.medium;
            TextKt.text(content, null, ((AppColors) $composer.consume(colorsLocal)).primary, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 131026);
            $composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda($changed, 11, option, onClick);
        }
    }

    /**
     * Draws a result row. It has a track of surfaceVariant at 0.5 alpha clipped to radius 10, a
     * fill box drawn over it, and a row with the label and the percentage. isSelected adds several
     * things: a primary border of width 1.5, a stronger fill alpha (0.22 instead of 0.12), a
     * semi-bold label in the bar colour, and a check-mark suffix.
     */
    public static final void showVoteOptionBar(VoteOption option, boolean isSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(2061570071);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(option) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(isSelected) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsLocal = ColorLocals.localColors;
            long barColor = ((AppColors) $composer.consume(colorsLocal)).primary;
            Modifier empty = EmptyModifier.instance;
            Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(empty, 1.0F), 40);
            float radius = 10;
            Modifier clipped = ClipKt.clip(sized, RoundedCornerShapes.rounded(radius));
            long trackColor = ColorOps.withAlpha(0.5F, ((AppColors) $composer.consume(colorsLocal)).surfaceVariant);
            androidx.lifecycle.Q rectangle = Color.rectangleShape;
            // The border is attached only when isSelected is true; otherwise EmptyModifier is
            // chained, so unselected bars keep just the track background.
            Modifier bar = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle)
                    .then(isSelected ? BorderKt.border(empty, (float) 1.5, barColor, RoundedCornerShapes.rounded(radius)) : empty);
            LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize($composer, bar);
            NodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            Updater.set(setLocals, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, $composer, materialized);
            // Filled part of the bar, proportional to the option's share of votes
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(empty,
                    1.0F), option.getPercentage() / 100.0F), ColorOps.withAlpha(isSelected ? 0.22F : 0.12F, barColor), rectangle), $composer, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 12, 0.0F, 2);
            AlignmentVertical centerVertically = AlignmentCompanion.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int keyHash2 = $composer.compositeKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = Layouts.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                com.umeng.commonsdk.a_2.q(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set(setModifier, $composer, materialized2);
            // The suffix is two spaces and a check mark for the selected option and an empty
            // string for all others.
            String label = com.umeng.commonsdk.a_2.h(option.getContent(), isSelected ? "  \u2713" : "");
            long fontSize = TextUnits.fontSize(13);
            FontWeight labelWeight = isSelected ? FontWeight.semiBold : FontWeight.normal;
            $composer.startReplaceableGroup(963228263);
            // The label uses the theme's onSurface when not selected and the bar colour (theme
            // primary) when selected. The theme read sits in a replaceable group because it runs
            // on only one side of the condition.
            long labelColor = !isSelected ? ((AppColors) $composer.consume(colorsLocal)).onSurface : barColor;
            $composer.endReplaceableGroup(false);
            TextKt.text(label, RowScopeKt.weight(empty, 1.0F), labelColor, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                    0, 131024);
            // getPercentage() is shown as-is with a "%" suffix and also sets the fill. For
            // example, 35 shows "35%" and a fill factor of 35 / 100 = 0.35.
            String percentText = option.getPercentage() + "%";
            long percentFontSize = TextUnits.fontSize(12);
            TextKt.text(percentText, null, ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant, percentFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 131058);
            // The first end call closes the label row and the second closes the outer bar box;
            // both pair with the startNode calls above in reverse order.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new VoteOptionBarWrapper(option, isSelected, $changed);
        }
    }

    // Picks the author name and avatar shown on a post; posts without a user id fall back to the community
    public static final Pair resolveDisplayNames(PostInfo post, String communityName, String communityAvatar) {
        // The name rules run in order. A streamer post uses streamerName, falling back to the
        // nickname, and may still end up empty. A post with userId 0 uses the nickname if set,
        // else communityName, else the "live.official" translation. Any other post uses the
        // nickname, else the "common.anonymous" translation. For example, userId 0 with nickname
        // "" and communityName "Cats" gives "Cats".
        String displayName = communityName;
        if (post.isStreamerPost()) {
            displayName = post.getStreamerName();
            // getStreamerName and getUserNickname must return non-null strings, because length()
            // is called on them directly.
            if (displayName.length() == 0) {
                displayName = post.getUserNickname();
            }
        } else if (post.getUserId() == 0L) {
            String userNickname = post.getUserNickname();
            if (userNickname.length() != 0) {
                displayName = userNickname;
            }
            if (displayName.length() == 0) {
                displayName = I18n.translate("live.official", null, null, 6);
            }
        } else {
            displayName = post.getUserNickname();
            if (displayName.length() == 0) {
                displayName = I18n.translate("common.anonymous", null, null, 6);
            }
        }
        // The avatar depends only on userId, even for streamer posts. With userId 0, a non-empty
        // user avatar replaces communityAvatar. Otherwise the user avatar is used even when it is
        // empty, so an author with a non-zero id and no avatar gets "" instead of the community
        // image.
        String displayAvatar = communityAvatar;
        if (post.getUserId() == 0L) {
            String userAvatar = post.getUserAvatar();
            if (userAvatar.length() != 0) {
                displayAvatar = userAvatar;
            }
        } else {
            displayAvatar = post.getUserAvatar();
        }
        return new Pair(displayName, displayAvatar);
    }

    // The names other screens call these by
    public static final void PostMetaLine(int $changed, androidx.compose.runtime.Composer $composer) {
        // Forwards to showHighlightBadge after casting the androidx runtime Composer to this
        // file's Composer type. The cast throws ClassCastException if the instance is not a
        // runtime.Composer.
        showHighlightBadge($changed, (Composer) $composer);
    }

    public static final void showPollOption(VoteOption option, Action onClick, androidx.compose.runtime.Composer $composer, int $changed) {
        // The cast makes the static type runtime.Composer, so overload resolution picks the full
        // showPollOption. Without it, the call would resolve back to this overload and recurse
        // endlessly.
        showPollOption(option, onClick, (Composer) $composer, $changed);
    }

    public static final void showImageGrid(ArrayList imageUrls, Modifier modifier, B4.c_2 onImageClick, Composer $composer, int $changed) {
        // Converts onImageClick with functions.Callback.of and forwards the other arguments
        // unchanged. Overload resolution selects this version when the callback's static type is
        // B4.c_2.
        showImageGrid(imageUrls, modifier, functions.Callback.<Consumer>of(onImageClick), $composer, $changed);
    }

    public static final void showPlaceholder(int $changed, Composer $composer) {
        // Draws the same badge as showHighlightBadge under another name, with the same argument
        // order ($changed first, then the composer).
        showHighlightBadge($changed, $composer);
    }

    public static final void showTitle(String name, Composer $composer, int $changed) {
        // Forwards to showNameChip under another name, so an empty name still renders nothing.
        showNameChip(name, $composer, $changed);
    }

    public static final void PostCard(PostInfo post, String communityName, String communityAvatar, Action onClick, Action onLike, Composer $composer, int $changed) {
        // Forwards to showPostCard with identical parameters and change bits, so skipping behaves
        // exactly as in the full function.
        showPostCard(post, communityName, communityAvatar, onClick, onLike, $composer, $changed);
    }
}
