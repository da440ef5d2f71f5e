/*
 * Draws announcement and password-form UI through the composer passed to invoke, with the layout
 * chosen by the variant field. Variant 1 is the entry point for an announcement. An image
 * announcement becomes a clipped picture with a round close button. Any other type is wrapped in a
 * rounded surface whose content is a second instance of this class with variant 0. Each branch
 * opens composer groups and nodes that must be closed in reverse order before invoke returns. Each
 * remember step reads whatever slot the composer is at, so adding, removing or reordering those
 * steps changes which stored value each one gets.
 */
package app.live.ui;

import app.chat3.StateSetter;

import checks.Checks;

import collections.Lists;

import com.cybelor.core.model.Announcement;

import core.UnitValue;

import draw.Drawing;

import font.FontWeight;

import functions.Action;
import functions.Callback;
import functions.Function2;

import graphics.Color;
import graphics.ColorValue;
import graphics.LinearGradient;

import i18n.StringResources;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layoutkit.Arrangements;
import layoutkit.BoxKt;
import layoutkit.ColumnKt;
import layoutkit.ColumnPolicy;
import layoutkit.SpacedArrangement;
import layoutkit.SpacerKt;
import layoutkit.VerticalArrangement;

import material.ActionButtonKt;
import material.AppColors;
import material.ButtonKt;
import material.LocalAppColors;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import modifier.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.Layouts;
import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import shape.RoundedShape;
import shape.Shapes;

import textstyle.TextAlign;

import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;
import uinode.UiNode;

import units.AppResources;

import widgets.ChatListComposables;

import java.util.List;

/**
 * Variant 0 draws the text announcement card, variant 1 the announcement dialog body,
 * any other variant the three password input fields.
 */
public final class AnnouncementContent implements Function2 {
    /**
     * Fixed for the life of the instance; the three-argument constructor always sets it to 1.
     */
    public final int variant;
    /**
     * Holds an Announcement for variants 0 and 1, but the default branch casts it to the
     * MutableState of the old password, so its content must match the variant.
     */
    public final Object announcement;
    /**
     * Link-click Callback for variants 0 and 1; the default branch reads it as the MutableState of
     * the confirmed new password.
     */
    public final Object onLinkClick;
    /**
     * Close Action for variants 0 and 1; the default branch reads it as the MutableState of the
     * new password.
     */
    public final Object onClose;

    /**
     * Typed constructor for the dialog body, so variant 1 receives exactly the types that invoke
     * later casts to.
     */
    public AnnouncementContent(Announcement announcement, Callback callback, Action onClose) {
        this.variant = 1;
        this.announcement = announcement;
        this.onLinkClick = callback;
        this.onClose = onClose;
    }

    /**
     * General constructor for every variant. The order here is announcement, onClose, onLinkClick,
     * which differs from the typed constructor. Swapping the middle two still compiles, since both
     * are Object, but then fails at the casts in invoke.
     */
    public AnnouncementContent(Object announcement, Object onClose, Object onLinkClick, int variant) {
        this.variant = variant;
        this.announcement = announcement;
        this.onClose = onClose;
        this.onLinkClick = onLinkClick;
    }

    /**
     * arg0 is the Composer and arg1 the change flags; every branch returns UnitValue.instance,
     * whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    // Low bits equal to 2 mean the parameters are unchanged and the group may be skipped.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column stacks a header box above a body column, from the top and
                        // aligned to the start.
                        ModifierCompanion banner = ModifierCompanion.instance;
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = AlignmentCompanion.start;
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Layouts.materialize(composer, banner);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // Node sequence used by every layout here: start a reusable node, create
                        // it on first composition or reuse the existing one, then push measure
                        // policy, locals, key hash and modifier. The node stays open until a
                        // matching endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so a recomposition with the same hash skips the write.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        Modifier bannerContent = androidx.compose.foundation.layout.c_2.e(banner, 1.0F);
                        // The gradient runs from the theme primary color to a fixed ARGB color;
                        // reading the theme through composer.consume ties this layout to the
                        // colors local.
                        ColorValue[] colors = new ColorValue[2];
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        long primary = ((AppColors) composer.consume(colorsLocal)).primary;
                        colors[0] = new ColorValue(primary);
                        long gradientEnd = Color.fromArgb(4283385573L);
                        colors[1] = new ColorValue(gradientEnd);
                        List listOf = Lists.of(colors);
                        Modifier container = androidx.compose.foundation.a_2.a(bannerContent,
                                new LinearGradient(listOf, 0L, 9187343241974906880L, 0), null, 6);
                        // f is reused below for the body modifier, so the header and the body
                        // share the value 20.
                        float f = 20;
                        Modifier iconBackground = androidx.compose.foundation.layout.a_2.k(container, f, 18);
                        // Header box: the title uses the box's top-start policy, while the close
                        // button is moved to top end through the box scope.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = Layouts.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            com.umeng.commonsdk.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Announcement announcement = (Announcement) this.announcement;
                        String title = announcement.getTitle();
                        long white = ColorValue.white;
                        FontWeight bold = FontWeight.bold;
                        long titleSize = AppResources.sp(18);
                        ButtonKt.text(title, androidx.compose.foundation.layout.a_2.n(banner, 0.0F, 0.0F, 32, 0.0F, 11),
                                white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200112, 0, 131024);
                        RoundedShape circle = Shapes.circle;
                        // The close button background is white at 20 percent alpha, drawn over the
                        // gradient.
                        long closeBackground = ColorValue.withAlpha(0.2F, white);
                        Modifier icon = androidx.compose.foundation.layout.c_2.l(boxScope.a(banner,
                                AlignmentCompanion.topEnd), 28);
                        ComposableLambda closeContent = UiSingletons.closeContent;
                        Action close = (Action) this.onClose;
                        ActionButtonKt.button(close, icon, false, circle, closeBackground, 0L, 0.0F, 0.0F, null, null,
                                closeContent, composer, 24576, 996);
                        // Ends the header box node; the outer column node stays open for the body.
                        composer.endGroup(true);
                        Modifier body = androidx.compose.foundation.layout.a_2.j(banner, f);
                        ColumnPolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int bodyKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap bodyLocalMap = composer.currentLocalMap();
                        Modifier bodyModifier = Layouts.materialize(composer, body);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, bodyPolicy);
                        Updater.set(setLocalMap, composer, bodyLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            com.umeng.commonsdk.a_2.q(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, composer, bodyModifier);
                        String content = announcement.getContent();
                        long contentSize = AppResources.sp(14);
                        ButtonKt.text(content, null, ((AppColors) composer.consume(colorsLocal)).subtleText, contentSize,
                                null, null, null, 0L, null, null, AppResources.sp(21), 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130034);
                        // Replace group around the optional link button, so the button can appear
                        // or vanish between compositions; it is closed after the if, whether or
                        // not the link branch ran.
                        composer.startReplaceGroup(360501993);
                        // Only the length is checked: an empty link draws neither the spacer nor
                        // the button, while a link made of spaces still shows both.
                        int length = announcement.getLink().length();
                        EmptyMarker linkTarget = ComposerCompanion.empty;
                        if (length > 0) {
                            float spacing = 16;
                            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(banner, spacing));
                            // The value 16 goes both to the spacer modifier and to the corner
                            // radius of the link button.
                            RoundedShape linkShape = Shapes.rounded(spacing);
                            long linkColor = ((AppColors) composer.consume(colorsLocal)).primary;
                            Modifier linkWidth = androidx.compose.foundation.layout.c_2.e(banner, 1.0F);
                            composer.startReplaceGroup(360506357);
                            Callback linkCallback = (Callback) this.onLinkClick;
                            // Bitwise | keeps both checks running even after the first reports a
                            // change. The remembered LinkClickAction is rebuilt when the callback
                            // or the announcement instance changes, or when the slot still holds
                            // the empty marker on first composition.
                            boolean linkChanged = composer.changed(linkCallback) | composer.changedInstance(announcement);
                            Object linkRemembered = composer.rememberedValue();
                            if (linkChanged || linkRemembered == linkTarget) {
                                // The trailing 1 differs from the 0 the image branch of variant 1
                                // passes with the same callback and announcement.
                                linkRemembered = new LinkClickAction(linkCallback, announcement, 1);
                                composer.updateRememberedValue(linkRemembered);
                            }
                            Action linkAction = (Action) linkRemembered;
                            composer.endGroup(false);
                            ActionButtonKt.button(linkAction, linkWidth, false, linkShape, linkColor, 0L, 0.0F, 0.0F,
                                    null, null, UiSingletons.linkButtonContent, composer, 48, 996);
                        }
                        composer.endGroup(false);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(banner, 8));
                        // The close text comes from the resource announce.close and reacts through
                        // a remembered CloseAction. That action is rebuilt only when the close
                        // Action changes or the slot is empty.
                        String closeText = StringResources.get("announce.close", composer);
                        Modifier info = androidx.compose.foundation.layout.c_2.e(banner, 1.0F);
                        composer.startReplaceGroup(360539788);
                        boolean closeChanged = composer.changed(close);
                        Object closeRemembered = composer.rememberedValue();
                        if (closeChanged || closeRemembered == linkTarget) {
                            closeRemembered = new CloseAction(close, 0);
                            composer.updateRememberedValue(closeRemembered);
                        }
                        Action closeAction = (Action) closeRemembered;
                        composer.endGroup(false);
                        ButtonKt.text(closeText,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(info, false,
                                null, closeAction, 7), 0.0F, 6, 1),
                                ((AppColors) composer.consume(colorsLocal)).subtleText, AppResources.sp(12), null, null,
                                null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                130544);
                        // The first call ends the body column node, the second the outer column
                        // node opened at the start of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    Composer composer = (Composer) arg0;
                    // Same skip rule as variant 0.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Announcement announcement = (Announcement) this.announcement;
                        // Only a type equal to IMAGE selects the picture layout; any other value,
                        // null included, takes the surface branch.
                        boolean isImage = Checks.areEqual(announcement.getType(), "IMAGE");
                        Callback linkCallback = (Callback) this.onLinkClick;
                        if (isImage) {
                            // Each branch has its own replace-group key, so the composer drops the
                            // old subtree when an announcement switches between image and
                            // non-image.
                            composer.startReplaceGroup(-1665778417);
                            ModifierCompanion banner = ModifierCompanion.instance;
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = Layouts.materialize(composer, banner);
                            UiNode.companion.getClass();
                            NodeFactory factory = NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                            Updater.set(NodeOps.setLocalMap, composer, localMap);
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(NodeOps.setModifier, composer, materialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The image path is turned into a URL by NodeFactoryHolder.imageUrl,
                            // and the title is passed along with it to asyncImage.
                            String image = NodeFactoryHolder.imageUrl(announcement.getImage());
                            String title = announcement.getTitle();
                            ContentScale crop = ContentScales.crop;
                            Modifier clipped = Drawing.clip(androidx.compose.foundation.layout.c_2.e(banner, 1.0F),
                                    Shapes.rounded(16));
                            // The click modifier is chosen inside its own group. With a non-empty
                            // link, the picture's modifier gets the remembered LinkClickAction.
                            // Without one, the plain modifier is used and no handler is
                            // remembered.
                            composer.startReplaceGroup(238885779);
                            Modifier clickModifier;
                            if (announcement.getLink().length() > 0) {
                                composer.startReplaceGroup(238887191);
                                boolean linkChanged = composer.changed(linkCallback) | composer.changedInstance(announcement);
                                Object linkRemembered = composer.rememberedValue();
                                if (linkChanged || linkRemembered == ComposerCompanion.empty) {
                                    linkRemembered = new LinkClickAction(linkCallback, announcement, 0);
                                    composer.updateRememberedValue(linkRemembered);
                                }
                                Action linkAction = (Action) linkRemembered;
                                composer.endGroup(false);
                                clickModifier = androidx.compose.foundation.a_2.f(banner, false, null, linkAction, 7);
                            } else {
                                clickModifier = banner;
                            }
                            composer.endGroup(false);
                            // The chain puts the full-width, radius-16 clip ahead of the click
                            // modifier.
                            ChatListComposables.asyncImage(image, title, clipped.then(clickModifier), null, crop,
                                    composer, 1572864, 1976);
                            RoundedShape circle = Shapes.circle;
                            // Black at 60 percent alpha, unlike the 20 percent white used over the
                            // gradient in variant 0.
                            long closeBackground = ColorValue.withAlpha(0.6F, ColorValue.black);
                            Modifier icon = androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.a_2.j(boxScope.a(banner,
                                    AlignmentCompanion.topEnd), 6), 28);
                            ComposableLambda closeContent = UiSingletons.imageCloseContent;
                            ActionButtonKt.button((Action) this.onClose, icon, false, circle, closeBackground, 0L, 0.0F,
                                    0.0F, null, null, closeContent, composer, 24576, 996);
                            // Ends the box node first, then the image replace group opened above
                            // it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1664707956);
                            // Non-image announcements use a surface with corner radius 24 in the
                            // theme surface color. Its content is a remembered lambda over a new
                            // variant-0 instance built from the same announcement, close action
                            // and link callback.
                            ActionButtonKt.surface(null, Shapes.rounded(24),
                                    ((AppColors) composer.consume(LocalAppColors.local)).surface, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.remember(-977223163,
                                    new AnnouncementContent(announcement, (Action) this.onClose, linkCallback, 0),
                                    composer), composer, 12582912, 121);
                            composer.endGroup(false);
                        }
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Password form: a column that places the three input fields 10 apart.
                        SpacedArrangement spacing = Arrangements.spacedBy(10);
                        ModifierCompanion banner = ModifierCompanion.instance;
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentCompanion.start,
                                composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Layouts.materialize(composer, banner);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(NodeOps.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        // Here the announcement field holds the old-password state; the new and
                        // confirmed passwords come from onClose and onLinkClick below.
                        MutableState oldPassword = (MutableState) this.announcement;
                        String oldValue = (String) oldPassword.getValue();
                        composer.startReplaceGroup(882730984);
                        Object oldRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.empty;
                        // The setter is created only while the slot holds the empty marker. It is
                        // made once, on first composition, and keeps its first state object on
                        // later passes.
                        if (oldRemembered == empty) {
                            oldRemembered = new StateSetter(oldPassword, 15);
                            composer.updateRememberedValue(oldRemembered);
                        }
                        Callback onOldChange = (Callback) oldRemembered;
                        composer.endGroup(false);
                        // Each field shows its state's current string, sends edits to the
                        // remembered setter and takes its label from a setting.* resource.
                        ChatListComposables.inputField(oldValue, onOldChange,
                                StringResources.get("setting.oldPassword", composer), null, true, false, composer,
                                24624, 40);
                        MutableState newPassword = (MutableState) this.onClose;
                        String newValue = (String) newPassword.getValue();
                        composer.startReplaceGroup(882733992);
                        Object newRemembered = composer.rememberedValue();
                        if (newRemembered == empty) {
                            newRemembered = new StateSetter(newPassword, 16);
                            composer.updateRememberedValue(newRemembered);
                        }
                        Callback onNewChange = (Callback) newRemembered;
                        composer.endGroup(false);
                        ChatListComposables.inputField(newValue, onNewChange,
                                StringResources.get("setting.newPassword", composer), null, true, false, composer,
                                24624, 40);
                        MutableState confirmPassword = (MutableState) this.onLinkClick;
                        String confirmValue = (String) confirmPassword.getValue();
                        composer.startReplaceGroup(882737132);
                        Object confirmRemembered = composer.rememberedValue();
                        if (confirmRemembered == empty) {
                            confirmRemembered = new StateSetter(confirmPassword, 17);
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        Callback onConfirmChange = (Callback) confirmRemembered;
                        composer.endGroup(false);
                        ChatListComposables.inputField(confirmValue, onConfirmChange,
                                StringResources.get("setting.confirmNewPassword", composer), null, true, false,
                                composer, 24624, 40);
                        // Ends the column node opened for the form.
                        composer.endGroup(true);
                    }
                    return UnitValue.instance;
                }
        }
    }
}
