/*
 * Recomposition callback for ten different composables. Each one takes a single captured object
 * plus a Composer and flags. The kind code picks which composable runs again and what type the
 * wrapped object is cast to. In every branch, the stored flags get their lowest bit set and are
 * normalized with updateChangedFlags before being passed on. Every branch returns Unit.
 */
package app.contest.ui;

import app.banner.ChatHelper;
import app.chat3.MessageContent;
import app.live.room.ChatComposables;
import app.model.ScreenModel;
import app.res.AppResources;
import app.screen.ScreenComposables;
import app.status.ChatStatusComposables;
import app.theme.CheckIcons;
import app.wallet.TransactionComposables;

import com.cybelor.core.model.BannerItem;
import com.cybelor.core.model.InviteItem;
import com.cybelor.core.model.LotteryRecord;
import com.cybelor.core.model.ReplyPreview;
import com.cybelor.core.model.TransactionItem;

import kotlinfunctions.Callback;
import kotlinfunctions.Function2;

import kotlinlang.Unit;

import lambda.ComposableLambda;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * A kind that does not match the wrapped object's type fails with a ClassCastException during
 * composition.
 */
public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * Single argument for the chosen composable, such as a view model, a list item, a callback or
     * a content lambda.
     */
    public final Object wrapped;
    public final int flags;

    public ComposableWrapper(int flags, int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
        this.flags = flags;
    }

    @Override // kotlinfunctions.Function2
    public final Object invoke(Object composeContext, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composeContext;
                ((Integer) changed).getClass();
                int updatedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                // Kind 0 restarts the contest screen with its view model.
                ContestScreenKt.ContestScreen((ContestViewModel) this.wrapped, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) composeContext;
                ((Integer) changed).intValue();
                int updatedFlags2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ChatComposables.ActionRow((Callback) this.wrapped, composer1, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composeContext;
                ((Integer) changed).getClass();
                int updatedFlags3 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                // Kind 2 restarts a slot that hosts the wrapped content lambda.
                ChatComposables.ContentSlot((ComposableLambda) this.wrapped, composer2, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composeContext;
                ((Integer) changed).intValue();
                int updatedFlags4 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                // Kind 3 passes the composer in as the type the reply-quote composable expects.
                MessageContent.ReplyQuote((ReplyPreview) this.wrapped, (X.q) composer3, updatedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) composeContext;
                ((Integer) changed).intValue();
                int updatedFlags5 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                AppResources.InviteItemRow((InviteItem) this.wrapped, composer4, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) composeContext;
                ((Integer) changed).intValue();
                int updatedFlags6 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ChatStatusComposables.LotteryRecordRow((LotteryRecord) this.wrapped, composer5, updatedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) composeContext;
                ((Integer) changed).intValue();
                int updatedFlags7 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                // Kinds 4 to 7 each restart a single row or card for one data item.
                TransactionComposables.TransactionRow((TransactionItem) this.wrapped, composer6, updatedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) composeContext;
                ((Integer) changed).intValue();
                int updatedFlags8 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ChatHelper.BannerCard((BannerItem) this.wrapped, composer7, updatedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) composeContext;
                ((Integer) changed).intValue();
                int updatedFlags9 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                // Kind 8 hosts the wrapped two-argument content inside the themed container.
                CheckIcons.ThemedContent((Function2) this.wrapped, composer8, updatedFlags9);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) composeContext;
                ((Integer) changed).getClass();
                int updatedFlags10 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                // Any kind from 9 upward redraws the screen for its model.
                ScreenComposables.Screen((ScreenModel) this.wrapped, composer9, updatedFlags10);
                return Unit.INSTANCE;
        }
    }
}
