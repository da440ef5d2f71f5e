/*
 * Implements a two-argument composable function whose body is picked by `variant` (0 to 4,
 * anything else falls to the default branch) and whose `outlined` flag switches each body between
 * two looks. Every call casts the first argument to a Composer and the second to a Number, then
 * either skips the group or emits one icon or one text. Variants 0 and 1 build their vector icons
 * on first use and store them in static fields, so later calls and other instances reuse the same
 * ImageVector. Variant 1 also emits its own centered box node and places the icon inside it.
 */
package app.login.ui;

import A.BoxKt;
import A.BuilderHelper;

import T.AppColors;
import T.AppIcon;
import T.AppText;
import T.LocalAppColors;

import X.Composer;
import X.CompositionLocalMap;
import X.NodeUpdater;

import j0.AlignmentCompanion;
import j0.Layouts;
import j0.ModifierCompanion;

import I0.ComposeNodeSetters;
import I0.ComposeNodes;
import I0.NodeFactory;
import I0.NodeSetter;

import C4.Intrinsics;

import m5.ErrorMessages;
import d2.ChatHelper;
import g4.CheckIcons;
import g0.CalendarIcons;
import L3.StringResources;
import L5.AppResources;
import X2.ChatScreensKt;
import a.ChatItemComposables;

import U1.SvgPathBuilder;
import B4.Function2;

import q0.ColorKt;
import q0.ColorOps;
import q0.SolidBrush;

import w0.VectorDefaults;
import w0.ImageVectorBuilder;
import w0.ImageVector;
import w0.ArcTo;
import w0.LineTo;
import w0.MoveTo;
import w0.VerticalLineTo;
import w0.RelativeLineTo;
import w0.HorizontalLineTo;

import G0.MeasurePolicy;

import java.util.ArrayList;

/**
 * Composable content lambdas sharing one class; {@code variant} selects which one runs.
 */
public class ChatActions implements Function2 {
    /**
     * Branch selector read on every invoke; values 0 to 4 pick a case, and every other value,
     * including negatives, runs the default send-icon branch.
     */
    public final int variant;
    /**
     * Two-way switch whose meaning depends on the branch: it picks which icon, which string key or
     * which color or alpha is used.
     */
    public final boolean outlined;

    /**
     * Parameters come in the reverse order of the field declarations, so callers pass the flag
     * first and the selector second.
     */
    public ChatActions(boolean outlined, int variant) {
        this.variant = variant;
        this.outlined = outlined;
    }

    /**
     * Throws ClassCastException unless first is a Composer and second a Number; every branch
     * returns the same shared Unit value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Locals are declared once and reused across branches; fillBrush holds a packed color
        // long, not a brush object, and is only set by the default branch.
        ImageVector focusedIcon;
        String iconDescription;
        String statusText;
        long iconTint;
        long fillBrush;
        j0.Modifier paddingModifier;
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) first;
                // The skip test needs the low two bits of the change flags to equal 2 and the
                // composer check to pass; for example 6 (binary 110) & 3 gives 2 and may skip,
                // while 3 & 3 gives 3 and always composes.
                if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Outlined builds a local visibility-off vector; otherwise an icon from
                    // ChatHelper is used unchanged.
                    if (this.outlined) {
                        focusedIcon = ErrorMessages.visibilityOff;
                        // Null means the icon has not been built yet; after the first build the
                        // static field short-circuits this whole block.
                        if (focusedIcon == null) {
                            // The name is only a label; the 24 by 24 size and 24 by 24 viewport
                            // mean path coordinates map one-to-one to dp.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorOps.black);
                            // Relative calls offset from the current point: the first curve ends
                            // at (12+8.82, 6+5.5) = (20.82, 11.5), the next at (18.41, 14.62), and
                            // the line below reaches (19.82, 16.03).
                            SvgPathBuilder path = BuilderHelper.startPath(12.0F, 6.0F);
                            path.relativeCurveTo(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.relativeCurveTo(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                            path.relativeLineTo(1.41F, 1.41F);
                            path.relativeCurveTo(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.relativeCurveTo(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.relativeLineTo(1.65F, 1.65F);
                            path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            // Each moveTo starts a new subpath that the following close ends; this
                            // path has several such subpaths drawn with one fill.
                            path.moveTo(10.93F, 7.14F);
                            path.lineTo(13.0F, 9.21F);
                            path.relativeCurveTo(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                            path.relativeLineTo(2.07F, 2.07F);
                            path.relativeCurveTo(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                            path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                            path.relativeCurveTo(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                            path.close();
                            path.moveTo(2.01F, 3.87F);
                            path.relativeLineTo(2.68F, 2.68F);
                            path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.relativeCurveTo(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                            path.relativeLineTo(3.42F, 3.42F);
                            path.relativeLineTo(1.41F, -1.41F);
                            path.lineTo(3.42F, 2.45F);
                            path.lineTo(2.01F, 3.87F);
                            path.close();
                            path.moveTo(9.51F, 11.37F);
                            path.relativeLineTo(2.61F, 2.61F);
                            path.relativeCurveTo(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                            path.relativeCurveTo(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.relativeCurveTo(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                            path.close();
                            path.moveTo(6.11F, 7.97F);
                            path.relativeLineTo(1.75F, 1.75F);
                            path.relativeCurveTo(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                            path.relativeCurveTo(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                            path.relativeCurveTo(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                            path.relativeLineTo(0.98F, 0.98F);
                            path.relativeCurveTo(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                            path.relativeCurveTo(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                            path.relativeCurveTo(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                            path.close();
                            // The path is filled with the black solid brush and has no stroke, at
                            // full alpha.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2);
                            focusedIcon = builder.build();
                            // Cached in a static field shared by every instance, so the build cost
                            // is paid once per process.
                            ErrorMessages.visibilityOff = focusedIcon;
                        }
                    } else {
                        focusedIcon = ChatHelper.getVisibilityIcon();
                    }
                    // Drawn at size 18 with no content description, using the default tint.
                    AppIcon.Icon(focusedIcon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 18), 0L, $composer, 432, 8);
                }
                return n4.Unit.a;
            case 1:
                $composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Steps from here to the modifier set emit one layout node: create it when
                    // inserting, reuse it otherwise, then push the center-aligned measure policy,
                    // composition locals, key hash and modifier into it.
                    MeasurePolicy measurePolicy = BoxKt.e(AlignmentCompanion.center, false);
                    int currentCompoundKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.m();
                    j0.Modifier modifier = Layouts.materialize($composer, ModifierCompanion.INSTANCE);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    $composer.Z();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, measurePolicy);
                    NodeUpdater.set(ComposeNodeSetters.setLocalMap, $composer, localMap);
                    NodeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current compound key hash, which avoids redundant updates on
                    // recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.K(), currentCompoundKeyHash)) {
                        com.umeng.commonsdk.a_2.q(currentCompoundKeyHash, $composer, currentCompoundKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(ComposeNodeSetters.setModifier, $composer, modifier);
                    // Outlined shows a circle with a check, otherwise a calendar with a check;
                    // both are stroked outlines built once and cached.
                    if (this.outlined) {
                        focusedIcon = CheckIcons.circleCheckBig;
                        if (focusedIcon == null) {
                            float width;
                            float height = width = 24;
                            // Both icons pass a null fill and a stroke of width 2, so only
                            // outlines are drawn.
                            ImageVectorBuilder builder = new ImageVectorBuilder("circle-check-big", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidBrush stroke = new SolidBrush(ColorKt.d(4278190080L));
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveTo(21.801F, 10.0F));
                            // Radius-10 arc with both large-arc and sweep flags set, running from
                            // (21.801, 10) to (17, 3.335) around the circle.
                            nodes.add(new ArcTo(10.0F, 10.0F, 0.0F, true, true, 17.0F, 3.335F));
                            ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 2.0F, 1, 1);
                            SolidBrush stroke2 = new SolidBrush(ColorKt.d(4278190080L));
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new MoveTo(9.0F, 11.0F));
                            // Relative step from (9, 11) to (12, 14), then an absolute line up to
                            // (22, 4), forming the tick.
                            nodes2.add(new RelativeLineTo(3.0F, 3.0F));
                            nodes2.add(new LineTo(22.0F, 4.0F));
                            ImageVectorBuilder.addPath(builder, nodes2, 0, null, stroke2, 2.0F, 1, 1);
                            focusedIcon = builder.build();
                            CheckIcons.circleCheckBig = focusedIcon;
                        }
                    } else {
                        focusedIcon = CalendarIcons.calendarCheck;
                        if (focusedIcon == null) {
                            float width;
                            float height = width = 24;
                            ImageVectorBuilder builder = new ImageVectorBuilder("calendar-check", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidBrush stroke = new SolidBrush(ColorKt.d(4278190080L));
                            ArrayList nodes = new ArrayList<>(32);
                            // Two short vertical strokes at x=8 and x=16 from y=2 to y=4.
                            nodes.add(new MoveTo(8.0F, 2.0F));
                            nodes.add(new VerticalLineTo(4.0F));
                            ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 2.0F, 1, 1);
                            SolidBrush stroke2 = new SolidBrush(ColorKt.d(4278190080L));
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new MoveTo(16.0F, 2.0F));
                            nodes2.add(new VerticalLineTo(4.0F));
                            ImageVectorBuilder.addPath(builder, nodes2, 0, null, stroke2, 2.0F, 1, 1);
                            SolidBrush stroke3 = new SolidBrush(ColorKt.d(4278190080L));
                            // Rounded rectangle: (5,4) across to (19,4), radius-2 arc to (21,6),
                            // down to (21,20), arc to (19,22), across to (5,22), arc to (3,20), up
                            // to (3,6), and a final arc back to (5,4).
                            SvgPathBuilder path = new SvgPathBuilder(5);
                            path.moveTo(5.0F, 4.0F);
                            path.horizontalLineTo(19.0F);
                            path.arcTo(2.0F, 2.0F, 21.0F, 6.0F, true);
                            path.verticalLineTo(20.0F);
                            path.arcTo(2.0F, 2.0F, 19.0F, 22.0F, true);
                            path.horizontalLineTo(5.0F);
                            path.arcTo(2.0F, 2.0F, 3.0F, 20.0F, true);
                            path.verticalLineTo(6.0F);
                            path.arcTo(2.0F, 2.0F, 5.0F, 4.0F, true);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, null, stroke3, 2.0F, 1, 1);
                            SolidBrush stroke4 = new SolidBrush(ColorKt.d(4278190080L));
                            ArrayList nodes3 = new ArrayList<>(32);
                            // Horizontal divider across the calendar at y=10 from x=3 to x=21.
                            nodes3.add(new MoveTo(3.0F, 10.0F));
                            nodes3.add(new HorizontalLineTo(21.0F));
                            ImageVectorBuilder.addPath(builder, nodes3, 0, null, stroke4, 2.0F, 1, 1);
                            SolidBrush stroke5 = new SolidBrush(ColorKt.d(4278190080L));
                            ArrayList nodes4 = new ArrayList<>(32);
                            nodes4.add(new MoveTo(9.0F, 16.0F));
                            nodes4.add(new RelativeLineTo(2.0F, 2.0F));
                            // Tick runs (9,16) to (11,18) to (15,14), since both segments are
                            // relative.
                            nodes4.add(new RelativeLineTo(4.0F, -4.0F));
                            ImageVectorBuilder.addPath(builder, nodes4, 0, null, stroke5, 2.0F, 1, 1);
                            focusedIcon = builder.build();
                            CalendarIcons.calendarCheck = focusedIcon;
                        }
                    }
                    // Description comes from the string resource key "mine.sign" and is read
                    // through the composer on each composition.
                    iconDescription = StringResources.getString("mine.sign", $composer);
                    $composer.V(-666609921);
                    if (this.outlined) {
                        // Outlined uses a fixed color constant; otherwise the tint follows the
                        // theme's onSurfaceVariant read from LocalAppColors.
                        iconTint = ColorKt.d(4279286145L);
                    } else {
                        iconTint = ((AppColors) $composer.consume(LocalAppColors.local)).onSurfaceVariant;
                    }
                    $composer.p(false);
                    // Icon is drawn at size 20 with the chosen tint inside the box emitted above.
                    AppIcon.Icon(focusedIcon, iconDescription, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 20), iconTint, $composer, 384, 0);
                    $composer.p(true);
                }
                return n4.Unit.a;
            case 2:
                $composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (this.outlined) {
                        // Both icons come ready-made from other classes; nothing is built or
                        // cached here.
                        focusedIcon = ChatScreensKt.getNotificationsOffIcon();
                    } else {
                        focusedIcon = AppResources.getNotificationsIcon();
                    }
                    if (this.outlined) {
                        // Outlined pairs the notifications-off icon with the "chat.unmute" key,
                        // the other state pairs the notifications icon with "chat.mute".
                        iconDescription = BuilderHelper.stringInGroup($composer, 1294560549, "chat.unmute", $composer, false);
                    } else {
                        iconDescription = BuilderHelper.stringInGroup($composer, 1294561283, "chat.mute", $composer, false);
                    }
                    // No size modifier is passed; the tint is onSurfaceVariant with alpha 0.6 when
                    // outlined and 1.0 otherwise.
                    AppIcon.Icon(focusedIcon, iconDescription, null, ColorOps.copyWithAlpha(this.outlined ? 0.6f : 1.0f, ((AppColors) $composer.consume(LocalAppColors.local)).onSurfaceVariant), $composer, 0, 4);
                }
                return n4.Unit.a;
            case 3:
                $composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Send icon with the "common.send" description, drawn at size 20.
                    focusedIcon = ChatItemComposables.getSendIcon();
                    iconDescription = StringResources.getString("common.send", $composer);
                    // Outlined tints with the theme primary color, otherwise with
                    // onSurfaceVariant.
                    if (this.outlined) {
                        $composer.V(-2023910025);
                        iconTint = ((AppColors) $composer.consume(LocalAppColors.local)).primary;
                    } else {
                        $composer.V(-2023908768);
                        iconTint = ((AppColors) $composer.consume(LocalAppColors.local)).onSurfaceVariant;
                    }
                    $composer.p(false);
                    AppIcon.Icon(focusedIcon, iconDescription, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 20), iconTint, $composer, 384, 0);
                }
                return n4.Unit.a;
            case 4:
                $composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (this.outlined) {
                        // Outlined shows the "lottery.statusRedeemed" text, otherwise
                        // "lottery.statusPending".
                        statusText = BuilderHelper.stringInGroup($composer, 51094882, "lottery.statusRedeemed", $composer, false);
                    } else {
                        statusText = BuilderHelper.stringInGroup($composer, 51095969, "lottery.statusPending", $composer, false);
                    }
                    paddingModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 6, 1);
                    // Text color is one of two fixed constants chosen by the flag rather than a
                    // theme color.
                    iconTint = ColorKt.d(this.outlined ? 4278483031L : 4293548044L);
                    // Rendered at 10 sp; the remaining nulls and zeros leave the text's other
                    // style settings at their defaults.
                    AppText.Text(statusText, paddingModifier, iconTint, AppResources.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                }
                return n4.Unit.a;
            default:
                $composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                    $composer.skipToGroupEnd();
                    return n4.Unit.a;
                } else {
                    // Matches variant 3 except that no size modifier is passed, so the icon keeps
                    // its default size, and each path returns directly.
                    ImageVector icon = ChatItemComposables.getSendIcon();
                    iconDescription = StringResources.getString("common.send", $composer);
                    if (this.outlined) {
                        $composer.V(-1688668388);
                        // Outlined uses the theme primary color, otherwise onSurfaceVariant; the
                        // value is a packed color long despite the local's name.
                        fillBrush = ((AppColors) $composer.consume(LocalAppColors.local)).primary;
                    } else {
                        $composer.V(-1688667131);
                        fillBrush = ((AppColors) $composer.consume(LocalAppColors.local)).onSurfaceVariant;
                    }
                    $composer.p(false);
                    AppIcon.Icon(icon, iconDescription, null, fillBrush, $composer, 0, 4);
                    return n4.Unit.a;
                }
        }
    }
}
