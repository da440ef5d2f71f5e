/*
 * Activity-level component that ScopeComponent creates on each activity request. It keeps the app
 * component and parent scope, and builds a map of 23 fully qualified class names, each set to
 * TRUE, wrapped in l4.b_2. Each view-model builder request gets a new UptimeMethod that carries
 * both references plus the value 26. MainActivity's session manager and presence gateway are
 * filled from app-wide providers.
 */
package app.di;

import app.chat.SessionManager2;

import com.cybelor.app.MainActivity;
import com.cybelor.core.data.ws.LiveSocketClient;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import k3.S_2;
import k3.t0_2;

import platform.UptimeMethod;

public final class ClassAllowListProvider implements ActivityComponentContract, h4.a_2, h4.g_2, k4.a_2 {
    /**
     * The source of the providers that injectMembers reads; it is also passed unchanged to every
     * UptimeMethod this object creates.
     */
    public final AppComponent component;
    public final ScopeComponent parentScope;

    public ClassAllowListProvider(AppComponent component, ScopeComponent parentScope) {
        this.component = component;
        this.parentScope = parentScope;
    }

    /**
     * The size hint 23 equals the number of entries put below, one per line. mapBuilder.a()
     * produces the t0_2 map that l4.b_2 wraps. A new map is built on every call.
     */
    public final l4.b_2 buildAllowList() {
        k3.u_2.c(23, "expectedSize");
        S_2 mapBuilder = new S_2(23);
        Boolean bl = Boolean.TRUE;
        mapBuilder.b("app.di.UpdateViewModel", bl);
        mapBuilder.b("app.chat3.ChatViewModel2", bl);
        mapBuilder.b("app.contest.ui.ContestViewModel", bl);
        mapBuilder.b("app.community.CreatePostViewModel", bl);
        mapBuilder.b("app.mine.LiveListViewModel", bl);
        mapBuilder.b("app.mine.InviteViewModel", bl);
        mapBuilder.b("app.mine.ChatHeaderModel", bl);
        mapBuilder.b("app.live.room.LiveRoomViewModel", bl);
        mapBuilder.b("app.live.ui.LiveViewModel", bl);
        mapBuilder.b("app.login.ui.SessionCheckViewModel", bl);
        mapBuilder.b("app.login.ui.LoginViewModel", bl);
        mapBuilder.b("app.mine.ChatFooterModel", bl);
        mapBuilder.b("app.mine.LotteryViewModel", bl);
        mapBuilder.b("app.chat3.ChatViewModel", bl);
        mapBuilder.b("app.mine.MineViewModel", bl);
        mapBuilder.b("app.di.NotifierViewModel", bl);
        mapBuilder.b("app.community.PostDetailViewModel", bl);
        mapBuilder.b("app.community.FeedViewModel", bl);
        mapBuilder.b("app.mine.ProfileViewModel", bl);
        mapBuilder.b("app.match.MatchViewModel", bl);
        mapBuilder.b("app.mine.SessionViewModel", bl);
        mapBuilder.b("app.di.ThemeViewModel", bl);
        mapBuilder.b("app.mine.TxViewModel", bl);
        t0_2 allowed = mapBuilder.a();
        return new l4.b_2(allowed);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new UptimeMethod(component, parentScope, 26);
    }

    /** The activity's fields, set when its context becomes available, before onCreate reads them. */
    @Override
    public final void injectMembers(MainActivity activity) {
        // Both casts assume the providers return these types; a mismatch fails with
        // ClassCastException during injection rather than at build time.
        activity.sessionManager = (SessionManager2) component.sessionManagerProvider.get();
        activity.presenceGateway = (LiveSocketClient) component.provider17.get();
    }
}
