/*
 * Per-view-model dependency scope. The constructor stores the AppComponent and the
 * SavedStateHandle, then creates twenty-three SwitchingProvider instances, each given this
 * component and a fixed id from 0 to 22. getHiltViewModelMap pairs each view model class with one
 * of those providers, and calling get() on a provider from that map builds the instance through
 * SwitchingProvider's switch. The assisted map is always empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.chat3.ChatViewModel;
import app.chat3.ChatViewModel2;
import app.community.CreatePostViewModel;
import app.community.FeedViewModel;
import app.community.PostDetailViewModel;
import app.contest.ui.ContestViewModel;
import app.live.room.LiveRoomViewModel;
import app.live.ui.LiveViewModel;
import app.login.ui.LoginViewModel;
import app.login.ui.SessionCheckViewModel;
import app.match.MatchViewModel;
import app.mine.ChatFooterModel;
import app.mine.ChatHeaderModel;
import app.mine.InviteViewModel;
import app.mine.LiveListViewModel;
import app.mine.LotteryViewModel;
import app.mine.MineViewModel;
import app.mine.ProfileViewModel;
import app.mine.SessionViewModel;
import app.mine.TxViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponent implements h4.e_2, k4.a_2 {
    /**
     * SwitchingProvider branches 7 and 12 also read this field through
     * viewModelComponent.appComponent; it is the same object each provider receives as its own
     * appComponent.
     */
    public final AppComponent appComponent;
    /**
     * Read by SwitchingProvider branches 1, 7 and 16 when get() runs; it is assigned before any
     * provider is created, so none of them can find it unset.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each provider field is created once and then reused, so every map built by
     * getHiltViewModelMap points at the same provider objects.
     */
    public final SwitchingProvider updateViewModelProvider;
    public final SwitchingProvider chatViewModel2Provider;
    public final SwitchingProvider competitionViewModelProvider;
    public final SwitchingProvider createPostViewModelProvider;
    public final SwitchingProvider liveListViewModelProvider;
    public final SwitchingProvider inviteViewModelProvider;
    public final SwitchingProvider chatHeaderModelProvider;
    public final SwitchingProvider liveRoomViewModelProvider;
    public final SwitchingProvider liveViewModelProvider;
    public final SwitchingProvider sessionCheckViewModelProvider;
    public final SwitchingProvider loginViewModelProvider;
    public final SwitchingProvider chatFooterModelProvider;
    public final SwitchingProvider lotteryViewModelProvider;
    public final SwitchingProvider chatViewModelProvider;
    public final SwitchingProvider mineViewModelProvider;
    public final SwitchingProvider notifierViewModelProvider;
    public final SwitchingProvider postDetailViewModelProvider;
    public final SwitchingProvider feedViewModelProvider;
    public final SwitchingProvider profileViewModelProvider;
    public final SwitchingProvider matchViewModelProvider;
    public final SwitchingProvider sessionViewModelProvider;
    public final SwitchingProvider themeViewModelProvider;
    public final SwitchingProvider txViewModelProvider;

    /**
     * The id passed for each field must match the SwitchingProvider case that builds the class
     * this field is keyed under in getHiltViewModelMap; a wrong id yields a different view model
     * type, and an id above 22 makes get() throw AssertionError.
     */
    public ViewModelComponent(AppComponent component, ScopeComponent scopeComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = component;
        this.savedStateHandle = savedStateHandle;
        // SwitchingProvider's constructor only stores the this reference; the component's fields
        // are read later, inside get().
        this.updateViewModelProvider = new SwitchingProvider(component, this, 0);
        this.chatViewModel2Provider = new SwitchingProvider(component, this, 1);
        this.competitionViewModelProvider = new SwitchingProvider(component, this, 2);
        this.createPostViewModelProvider = new SwitchingProvider(component, this, 3);
        this.liveListViewModelProvider = new SwitchingProvider(component, this, 4);
        this.inviteViewModelProvider = new SwitchingProvider(component, this, 5);
        this.chatHeaderModelProvider = new SwitchingProvider(component, this, 6);
        this.liveRoomViewModelProvider = new SwitchingProvider(component, this, 7);
        this.liveViewModelProvider = new SwitchingProvider(component, this, 8);
        this.sessionCheckViewModelProvider = new SwitchingProvider(component, this, 9);
        this.loginViewModelProvider = new SwitchingProvider(component, this, 10);
        this.chatFooterModelProvider = new SwitchingProvider(component, this, 11);
        this.lotteryViewModelProvider = new SwitchingProvider(component, this, 12);
        this.chatViewModelProvider = new SwitchingProvider(component, this, 13);
        this.mineViewModelProvider = new SwitchingProvider(component, this, 14);
        this.notifierViewModelProvider = new SwitchingProvider(component, this, 15);
        this.postDetailViewModelProvider = new SwitchingProvider(component, this, 16);
        this.feedViewModelProvider = new SwitchingProvider(component, this, 17);
        this.profileViewModelProvider = new SwitchingProvider(component, this, 18);
        this.matchViewModelProvider = new SwitchingProvider(component, this, 19);
        this.sessionViewModelProvider = new SwitchingProvider(component, this, 20);
        this.themeViewModelProvider = new SwitchingProvider(component, this, 21);
        // Id 22 is the highest id, and SwitchingProvider has no case above 22.
        this.txViewModelProvider = new SwitchingProvider(component, this, 22);
    }

    /** Each view model class with the provider that builds it. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Map getHiltViewModelMap() {
        // An initial capacity of 32 with the default 0.75 load factor gives a resize threshold of
        // 24, so the 23 entries put below fit without a resize.
        Map map = new HashMap(32);
        // Every call returns a new HashMap, so changes a caller makes to one returned map do not
        // show up in later calls.
        map.put(UpdateViewModel.class, updateViewModelProvider);
        map.put(ChatViewModel2.class, chatViewModel2Provider);
        map.put(ContestViewModel.class, competitionViewModelProvider);
        map.put(CreatePostViewModel.class, createPostViewModelProvider);
        map.put(LiveListViewModel.class, liveListViewModelProvider);
        map.put(InviteViewModel.class, inviteViewModelProvider);
        map.put(ChatHeaderModel.class, chatHeaderModelProvider);
        map.put(LiveRoomViewModel.class, liveRoomViewModelProvider);
        map.put(LiveViewModel.class, liveViewModelProvider);
        map.put(SessionCheckViewModel.class, sessionCheckViewModelProvider);
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(ChatFooterModel.class, chatFooterModelProvider);
        map.put(LotteryViewModel.class, lotteryViewModelProvider);
        map.put(ChatViewModel.class, chatViewModelProvider);
        map.put(MineViewModel.class, mineViewModelProvider);
        map.put(NotifierViewModel.class, notifierViewModelProvider);
        map.put(PostDetailViewModel.class, postDetailViewModelProvider);
        map.put(FeedViewModel.class, feedViewModelProvider);
        map.put(ProfileViewModel.class, profileViewModelProvider);
        map.put(MatchViewModel.class, matchViewModelProvider);
        map.put(SessionViewModel.class, sessionViewModelProvider);
        map.put(ThemeViewModel.class, themeViewModelProvider);
        map.put(TxViewModel.class, txViewModelProvider);
        return map;
    }

    /** No view model here is built with assisted injection. */
    @Override
    @SuppressWarnings("rawtypes")
    public final Map getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is immutable, so a caller that tries to put into this map gets
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }
}
