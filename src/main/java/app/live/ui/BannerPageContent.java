/*
 * Renders either one page of a banner pager or a screen destination, depending on variant. Variant
 * 0 picks the banner at the page index and decides whether it can be clicked. It then loads the
 * banner image in a rounded card with a placeholder background and, when clickable, a remembered
 * click handler. The default variant reads banners as a String and context as a MutableState. It
 * remembers a StateAction over that state once and passes it, with onBannerClick as an Action, to
 * ScreenContent.render.
 */
package app.live.ui;

import app.login.ui.ClickActionLambda;
import actions.StateAction;

import android.content.Context;

import animation.AnimatedScope;

import checks.Checks;

import collections.ListUtils;

import com.cybelor.core.model.BannerItem;

import core.FunctionBase;
import core.UnitValue;

import draw.Drawing;

import functions.Action;
import functions.Callback;
import functions.Function4;

import graphics.Color;

import material.AppColors;
import material.LocalAppColors;

import measure.ContentScale;
import measure.ContentScales;

import modifier.Modifier;
import modifier.ModifierCompanion;

import navigation.BackStackEntry;

import pager.PagerScope;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

import screens.ScreenContent;

import shape.Shapes;

import app.chat.ui2.NumberParser;
import text.RegexMatch;
import text.RegexPattern;
import app.chat.ui2.StringsKt;

import widgets.ChatListComposables;

import java.util.List;

public final class BannerPageContent implements Function4 {
    public final int variant;
    public final Object banners;
    public final FunctionBase onBannerClick;
    public final Object context;

    public BannerPageContent(Object banners, FunctionBase onBannerClick, Object context, int variant) {
        this.variant = variant;
        this.banners = banners;
        this.onBannerClick = onBannerClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                {
                    PagerScope receiver = (PagerScope) arg0;
                    int index = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Checks.checkNotNullParameter(receiver, "$this$HorizontalPager");
                    // The index comes from arg1, the pager page, and must lie within the banner
                    // list.
                    BannerItem banner = (BannerItem) ((List) this.banners).get(index);
                    String url = banner.getLink();
                    // Route banners point at a live room; pull its numeric id out of the link.
                    Long liveId;
                    // Example: a ROUTE link containing /live/123 gives liveId 123, while /live/abc
                    // finds no match and gives null; a banner of any other type always gets null.
                    if (Checks.areEqual(banner.getType(), "ROUTE")) {
                        RegexMatch matchResult = RegexPattern.find(new RegexPattern("/live/(\\d+)"), url);
                        if (matchResult != null) {
                            String idText = (String) ListUtils.getOrNull(1, matchResult.groupValues());
                            if (idText != null) {
                                liveId = NumberParser.toLongOrNull(idText);
                            } else {
                                liveId = null;
                            }
                        } else {
                            liveId = null;
                        }
                    } else {
                        liveId = null;
                    }
                    // ROUTE with /live/42 is clickable and ROUTE with /home is not; a non-ROUTE
                    // banner is clickable whenever its link is not blank, and a blank link never
                    // is.
                    boolean clickable = !StringsKt.isBlank(url)
                            && (!Checks.areEqual(banner.getType(), "ROUTE") || liveId != null);
                    String image = NodeFactoryHolder.imageUrl(banner.getImage());
                    ContentScale contentScale = ContentScales.fit;
                    Modifier modifier = ModifierCompanion.instance;
                    Modifier cardStyle = androidx.compose.foundation.a_2.b(
                            Drawing.clip(androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                    2.0F),
                                    Shapes.rounded(12)),
                            ((AppColors) composer.consume(LocalAppColors.local)).placeholder,
                            Color.rectangleShape);
                    // Group around the optional handler, so its remembered slot exists only while
                    // the banner is clickable; it is closed whether or not the if ran.
                    composer.startReplaceGroup(258578157);
                    if (clickable) {
                        composer.startReplaceGroup(258579197);
                        // All five values captured by ClickActionLambda are compared, with bitwise
                        // | so every check runs; a change in any of them rebuilds the handler.
                        boolean changed = composer.changed(liveId)
                                | composer.changed((Callback) this.onBannerClick)
                                | composer.changedInstance(receiver)
                                | composer.changedInstance((Context) this.context)
                                | composer.changed(url);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == ComposerCompanion.empty) {
                            ClickActionLambda action = new ClickActionLambda(liveId, (Callback) this.onBannerClick,
                                    receiver, (Context) this.context, url);
                            composer.updateRememberedValue(action);
                            clickAction = action;
                        }
                        Action onClick = (Action) clickAction;
                        composer.endGroup(false);
                        modifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
                    }
                    composer.endGroup(false);
                    // Card styling comes first in the chain, then the click modifier if one was
                    // added.
                    ChatListComposables.asyncImage(image, null, cardStyle.then(modifier), null, contentScale, composer,
                            1572912, 1976);
                    return UnitValue.instance;
                }
            default:
                {
                    AnimatedScope scope = (AnimatedScope) arg0;
                    BackStackEntry entry = (BackStackEntry) arg1;
                    Composer composer = (Composer) arg2;
                    com.umeng.commonsdk.a_2.s((Number) arg3, scope, "$this$composable", entry, "it");
                    composer.startReplaceGroup(-741447265);
                    Object remembered = composer.rememberedValue();
                    // No inputs are compared, so the StateAction is created on first composition
                    // only and reused afterwards.
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new StateAction((MutableState) this.context, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Action stateAction = (Action) remembered;
                    composer.endGroup(false);
                    ScreenContent.render((String) this.banners, stateAction, (Action) this.onBannerClick, true, null,
                            composer, 3120, 16);
                    return UnitValue.instance;
                }
        }
    }
}
