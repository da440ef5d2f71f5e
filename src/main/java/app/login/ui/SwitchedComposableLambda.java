/*
 * Replays one of eighteen composables from the login, chat, live, community, settings and calendar
 * screens using three stored values and a changed mask, with kind picking which one. The three
 * constructors differ only in parameter order. invoke casts subject, extra and callback back to
 * whatever the chosen case needs, so each instance must hold objects fitting its kind. Each case
 * ORs 1 into the stored mask and passes it through X.d_2.updateChangedFlags. The Integer argument
 * is only unboxed or null-checked.
 */
package app.login.ui;

import app.calendar.CalendarIcons;
import app.calendar.model.Action;
import app.chat.helper.ChatHelper;
import app.chat.items.ChatItemComposables;
import app.chat.status.ChatStatusComposables;
import app.chat.ui2.ChatUiKt;
import app.chat3.MessageContent;
import app.check.CheckIcons;
import app.common.BuiltinSerializers;
import app.community.FeedViewModel;
import app.community.LocalImage;
import app.community.PostDetailViewModel;
import app.contest.ui.ContestScreenKt;
import app.live.room.ChatComposables;
import app.live.room.GiftFx;
import app.live.room.RedPacketDialogState;
import app.live.ui.LiveComposablesKt;
import app.live.ui.LiveViewModel;
import app.login.compose.AppResources;
import app.mine.InviteViewModel;
import app.mine.LiveListViewModel;
import chat.service.NotifierState;
import app.screens.ScreenComposables;
import app.settings.SettingsViewModel;
import app.ui.chat.ChatScreensKt;

import androidx.lifecycle.Y_2;

import com.cybelor.core.model.Announcement;
import com.cybelor.core.model.MyGroupItem;

import java.util.List;

// Restart lambda shared by several composables; kind selects which one is called again.
public final class SwitchedComposableLambda implements B4.Function2 {
    /**
     * Values 0 to 16 each name a composable. Any other value replays CheckRow.
     */
    public final int kind;
    /**
     * Usually a Function0. Kind 2 stores a modifier here, and kinds 5 and 16 store a Function1.
     */
    public final Object callback;
    /**
     * Usually the data shown. Kinds 1 and 13 store a second Function0 here, and kinds 3, 10, 11,
     * 14 and 15 store a Function1.
     */
    public final Object subject;
    /**
     * Holds the view model in kinds 1, 3, 10, 11, 13, 14 and 15. Otherwise it holds a UI state,
     * string, callback, modifier or other value the case casts to.
     */
    public final Object extra;
    /**
     * Mask of the first call, with 1 ORed in on every replay, so 6 becomes 7.
     */
    public final int changed;

    /**
     * The declared n4.e_2 and Y_2 types must also satisfy the chosen kind's casts, or invoke
     * throws ClassCastException.
     */
    public SwitchedComposableLambda(B4.Function0 callback, n4.e_2 subject, Y_2 extra, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.subject = subject;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Same fields as the other constructors, with callback given second.
     */
    public SwitchedComposableLambda(Object subject, B4.Function0 callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Same fields again, with callback given last.
     */
    public SwitchedComposableLambda(Object subject, Object extra, Object callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Integer it = (Integer) num;
        switch (this.kind) {
            case 0: {
                // Throws on null, and the value itself is unused, as in every case.
                it.intValue();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                AppResources.LoginScreen((AuthViewModel) this.subject, (AuthUiState) this.extra, (B4.Function0) this.callback, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 1: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function0 subjectAction = (B4.Function0) this.subject;
                LoginViewModel loginViewModel = (LoginViewModel) this.extra;
                // callback goes first and subject second here, so swapping them at construction
                // swaps the two actions.
                ChatItemComposables.ChatItemRow((B4.Function0) this.callback, subjectAction, loginViewModel, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 2: {
                it.intValue();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                // Both strings come from subject and extra, and callback supplies the modifier.
                ContestScreenKt.InfoBanner((String) this.subject, (String) this.extra, (j0.o_2) this.callback, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 3: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                LiveViewModel liveViewModel = (LiveViewModel) this.extra;
                B4.Function0 action = (B4.Function0) this.callback;
                // subject is the Function1 passed first, and the view model comes from extra.
                LiveComposablesKt.LiveScreen((B4.Function1) this.subject, action, liveViewModel, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 4: {
                it.intValue();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                LiveComposablesKt.AnnouncementItem((Announcement) this.subject, (B4.Function0) this.callback, (B4.Function1) this.extra, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 5: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                // In this kind callback holds a Function1 and is passed after the list and extra.
                LiveComposablesKt.LiveList((List) this.subject, (E.e_2) this.extra, (B4.Function1) this.callback, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 6: {
                it.intValue();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                // callback comes before extra, so the two Function0 values keep their stored
                // roles.
                ChatComposables.PinnedBar((RedPacketDialogState) this.subject, (B4.Function0) this.callback, (B4.Function0) this.extra, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 7: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                ChatComposables.GiftEffect((GiftFx) this.subject, (B4.Function0) this.callback, (j0.o_2) this.extra, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 8: {
                it.intValue();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                // Uses the RedPacketDialogState from app.chat3, not the app.live.room one imported
                // above, so an object built for kind 6 fails this cast.
                MessageContent.messageWithActions((app.chat3.RedPacketDialogState) this.subject, (B4.Function0) this.callback, (B4.Function0) this.extra, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 9: {
                it.intValue();
                int flags = X.d_2.updateChangedFlags(1 | this.changed);
                B4.Function0 callbackAction = (B4.Function0) this.callback;
                B4.Function0 extraAction = (B4.Function0) this.extra;
                app.chat3.MessageTab.GroupRow((MyGroupItem) this.subject, callbackAction, extraAction, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 10: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                LiveListViewModel liveListViewModel = (LiveListViewModel) this.extra;
                B4.Function0 action = (B4.Function0) this.callback;
                // The Function1 in subject is passed second, after the callback.
                ChatStatusComposables.StatusBanner(action, (B4.Function1) this.subject, liveListViewModel, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 11: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                InviteViewModel inviteViewModel = (InviteViewModel) this.extra;
                B4.Function0 action = (B4.Function0) this.callback;
                AppResources.InviteScreen(action, (B4.Function1) this.subject, inviteViewModel, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 12: {
                it.intValue();
                int flags = X.d_2.updateChangedFlags(1 | this.changed);
                B4.Function0 callbackAction = (B4.Function0) this.callback;
                B4.Function0 extraAction = (B4.Function0) this.extra;
                ScreenComposables.LocalImageItem((LocalImage) this.subject, callbackAction, extraAction, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 13: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function0 subjectAction = (B4.Function0) this.subject;
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) this.extra;
                // callback is passed first and the subject Function0 second.
                app.ui.chat.PostDetailScreenKt.PostDetailScreen((B4.Function0) this.callback, subjectAction, postDetailViewModel, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 14: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function0 callbackAction = (B4.Function0) this.callback;
                FeedViewModel feedViewModel = (FeedViewModel) this.extra;
                // subject goes first as a Function1 and callback second.
                ChatHelper.ChatHelperPanel((B4.Function1) this.subject, callbackAction, feedViewModel, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 15: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function0 action = (B4.Function0) this.callback;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.extra;
                B4.Function1 onChange = (B4.Function1) this.subject;
                // The callback comes before the Function1 held in subject, and the settings view
                // model comes last.
                BuiltinSerializers.SettingsPanel(action, onChange, settingsViewModel, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 16: {
                it.getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function1 extraCallback = (B4.Function1) this.extra;
                B4.Function1 callbackFn = (B4.Function1) this.callback;
                // Both callback and extra are Function1 here, with extra passed before callback.
                CalendarIcons.CalendarPicker((Action) this.subject, extraCallback, callbackFn, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
            default: {
                it.intValue();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                // Reached by kind 17 and by any other value outside 0 to 16, including negatives.
                CheckIcons.CheckRow((NotifierState) this.subject, (B4.Function0) this.callback, (B4.Function0) this.extra, (X.q) composer, flags);
                return n4.Unit.INSTANCE;
            }
        }
    }
}
