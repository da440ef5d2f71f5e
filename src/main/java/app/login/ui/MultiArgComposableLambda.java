/*
 * Holds the arguments of one composable call and replays it when invoke is given a new composer,
 * with kind choosing which of twelve composables across the auth, live room, chat, transaction and
 * post screens is called. Some constructors fix kind and others take it. Each stores its
 * parameters into four fields whose meaning depends on kind, so every case casts them back. Each
 * replay passes the stored changed mask with its lowest bit set through X.d_2.updateChangedFlags.
 * The Integer handed to invoke is only unboxed or null-checked, never used.
 */
package app.login.ui;

import app.auth.AuthMode;
import app.chat.items.ChatItemComposables;
import app.chat.list.ChatListComposables;
import app.common.BuiltinSerializers;
import app.community.CreatePostViewModel;
import app.live.room.ChatComposables;
import app.live.room.GiftFx;
import app.live.room.RoomBannerState;
import app.live.room.RoomMessageState;
import app.login.compose.AppResources;
import app.mine.SessionViewModel;
import app.mine.TxUiState;
import app.screens.ScreenComposables;

import androidx.lifecycle.Y_2;

import java.util.List;
import java.util.Set;

// Restart lambda shared by several composables; kind selects which one is called again.
public final class MultiArgComposableLambda implements B4.Function2 {
    /**
     * Values 0 to 10 pick a composable directly. Any other value, including the 11 set by the List
     * constructor, replays TxListScreen.
     */
    public final int kind;
    /**
     * Callback given to every composable, though its argument position differs between cases.
     */
    public final B4.Function0 action;
    /**
     * First data input, for example the AuthMode for 0, a List for 3, 7 and 11, and a String for 4
     * and 6.
     */
    public final Object subject;
    /**
     * Second input, for example the AuthViewModel for 0 and 1, a Set for 3 and 5, and the
     * SessionViewModel for 8.
     */
    public final Object other;
    public final Object extra;
    /**
     * Changed mask of the first call. Every replay ORs in 1, so 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * The declared types of other and extra differ from the casts in invoke. The objects passed
     * must also satisfy the chosen kind's casts, such as Function2 and RoomBannerState for 2, or
     * Function0 and CreatePostViewModel for 10, or invoke throws ClassCastException.
     */
    public MultiArgComposableLambda(B4.Function0 action, B4.Function0 subject, n4.e_2 other, Y_2 extra, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.subject = subject;
        this.other = other;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 8 stores a second Function0 in subject and the SessionViewModel in other.
     */
    public MultiArgComposableLambda(B4.Function0 action, B4.Function1 extra, B4.Function0 subject, SessionViewModel other, int changed) {
        this.kind = 8;
        this.action = action;
        this.extra = extra;
        this.subject = subject;
        this.other = other;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the view model in other and the UI state in subject, which RegisterForm
     * receives in that order.
     */
    public MultiArgComposableLambda(AuthViewModel other, AuthUiState subject, B4.Function0 action, B4.Function1 extra, int changed) {
        this.kind = 1;
        this.other = other;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 9 keeps the modifier in other and the content lambda in extra.
     */
    public MultiArgComposableLambda(TxUiState subject, B4.Function0 action, j0.o_2 other, B4.Function2 extra, int changed) {
        this.kind = 9;
        this.subject = subject;
        this.action = action;
        this.other = other;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fits kinds 3 and 5, which cast other to Set and extra to Function1.
     */
    public MultiArgComposableLambda(Object subject, B4.Function1 extra, B4.Function0 action, Set other, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.action = action;
        this.other = other;
        this.changed = changed;
    }

    public MultiArgComposableLambda(Object subject, Object other, B4.Function0 action, Object extra, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.other = other;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * A String in other fits kind 6, where it is the hint, and kind 7, where it goes second to
     * ChatItemList.
     */
    public MultiArgComposableLambda(Object subject, String other, Object extra, B4.Function0 action, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.other = other;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Fixes kind 11, which falls to the default branch.
     */
    public MultiArgComposableLambda(List subject, B4.Function0 action, B4.Function1 extra, B4.Function1 other, int changed) {
        this.kind = 11;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.other = other;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).intValue();
                AppResources.AuthPrompt((AuthMode) this.subject, (AuthViewModel) this.other, this.action, (B4.Function1) this.extra, composer, X.d_2.updateChangedFlags(this.changed | 1));
                return n4.Unit.INSTANCE;
            }
            case 1: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).intValue();
                AppResources.RegisterForm((AuthViewModel) this.other, (AuthUiState) this.subject, this.action, (B4.Function1) this.extra, composer, X.d_2.updateChangedFlags(this.changed | 1));
                return n4.Unit.INSTANCE;
            }
            case 2: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function2 otherContent = (B4.Function2) this.other;
                RoomBannerState bannerState = (RoomBannerState) this.extra;
                // Argument order differs from field order: action comes first, then subject cast
                // to Function0.
                ChatComposables.RoomBanner(this.action, (B4.Function0) this.subject, otherContent, bannerState, composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 3: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function0 onUserInfo = this.action;
                Set selected = (Set) this.other;
                // MemberList receives subject, extra, action, other, so the callback is the third
                // argument.
                ChatComposables.MemberList((List) this.subject, (B4.Function1) this.extra, onUserInfo, selected, composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 4: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                GiftFx gift = (GiftFx) this.other;
                B4.Function0 onDismiss = this.action;
                j0.o_2 modifier = (j0.o_2) this.extra;
                ChatComposables.GiftRow((String) this.subject, gift, onDismiss, modifier, composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 5: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function0 onLevelIcon = this.action;
                Set selected = (Set) this.other;
                ChatComposables.RoomMessageList((RoomMessageState) this.subject, (B4.Function1) this.extra, onLevelIcon, selected, composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 6: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                String hint = (String) this.other;
                j0.o_2 modifier = (j0.o_2) this.extra;
                B4.Function0 placeholder = this.action;
                // SearchBar takes the callback fourth, after the modifier.
                AppResources.SearchBar((String) this.subject, hint, modifier, placeholder, composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 7: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).intValue();
                ChatItemComposables.ChatItemList((List) this.subject, (String) this.other, (B4.Function1) this.extra, this.action, composer, X.d_2.updateChangedFlags(this.changed | 1));
                return n4.Unit.INSTANCE;
            }
            case 8: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function0 subjectAction = (B4.Function0) this.subject;
                SessionViewModel sessionViewModel = (SessionViewModel) this.other;
                // The callback goes first and the subject Function0 third, with the view model
                // last before the composer.
                ChatListComposables.ChatListPanel(this.action, (B4.Function1) this.extra, subjectAction, sessionViewModel, composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 9: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                j0.o_2 modifier = (j0.o_2) this.other;
                B4.Function2 content = (B4.Function2) this.extra;
                BuiltinSerializers.TxPanel((TxUiState) this.subject, this.action, modifier, content, composer, flags);
                return n4.Unit.INSTANCE;
            }
            case 10: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).getClass();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                B4.Function0 otherAction = (B4.Function0) this.other;
                CreatePostViewModel createPostViewModel = (CreatePostViewModel) this.extra;
                ScreenComposables.CreatePostScreen(this.action, (B4.Function0) this.subject, otherAction, createPostViewModel, composer, flags);
                return n4.Unit.INSTANCE;
            }
            default: {
                X.q composer = (X.q) composerArg;
                ((Integer) changedArg).intValue();
                int flags = X.d_2.updateChangedFlags(this.changed | 1);
                // Reached by every kind outside 0 to 10. An instance of another kind would fail
                // the List cast here.
                ScreenComposables.TxListScreen((List) this.subject, this.action, (B4.Function1) this.extra, (B4.Function1) this.other, composer, flags);
                return n4.Unit.INSTANCE;
            }
        }
    }
}
