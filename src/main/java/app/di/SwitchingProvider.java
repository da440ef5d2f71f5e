/*
 * Builds view models on demand. get() switches on the id given at construction, takes each
 * dependency from the AppComponent provider fields, casts it to the type the constructor expects,
 * and returns a newly built view model. Ids 0 to 22 each map to one view model class, and any
 * other id throws an AssertionError carrying that id. Only ids 1, 7 and 16 read the
 * SavedStateHandle held by the ViewModelComponent; the rest depend on AppComponent alone.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.chat.RoomSnapshotSource;
import app.chat.SessionManager2;
import app.chat.ThemeCoordinator;

import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.chat2.CompetitionRepository;
import app.chat2.DownloadSource;
import app.chat2.FileUploader;
import app.chat2.LiveRepository;
import app.chat2.PostRepository;

import app.chat3.ChatViewModel;
import app.chat3.ChatViewModel2;

import app.community.FeedViewModel;
import app.community.CreatePostViewModel;
import app.community.PostDetailViewModel;

import app.competition.CompetitionViewModel;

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

import chat.service.ChatSessionManager;

import com.cybelor.core.data.ws.LiveSocketClient2;
import com.cybelor.core.data.ws.WsClient;

public final class SwitchingProvider implements l4.c_2 {
    /**
     * Source of every dependency used here; ViewModelComponent passes in the same AppComponent
     * that it stores itself.
     */
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;
    /**
     * Selects the branch in get(); ViewModelComponent gives each of its provider fields a fixed id
     * from 0 to 22.
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int id) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    // Builds the view model bound to this provider's id.
    @Override
    public final Object get() {
        ViewModelComponent viewModelComponent = this.viewModelComponent;
        AppComponent appComponent = this.appComponent;
        int id = this.id;
        // No branch caches its result, so each get() call returns a new view model; whether the
        // injected dependencies are shared is decided by the AppComponent providers.
        switch (id) {
            case 0:
                DownloadSource downloadSource = (DownloadSource) appComponent.downloadSourceProvider.get();
                // Branches that take a Context read it from appComponent.appContext and call
                // h.b_2.b on it before passing it to the view model.
                Context context = appComponent.appContext.a;
                h.b_2.b(context);
                return new UpdateViewModel(downloadSource, context);

            case 1:
                ChatRepository chatRepository = (ChatRepository) appComponent.chatRepositoryProvider.get();
                FileUploader fileUploader = (FileUploader) appComponent.fileUploaderProvider.get();
                LiveRepository liveRepository = (LiveRepository) appComponent.liveRepositoryProvider.get();
                WsClient wsClient = (WsClient) appComponent.wsClientProvider.get();
                SessionManager2 sessionManager = (SessionManager2) appComponent.sessionManagerProvider.get();
                ChatSessionManager chatSessionManager = (ChatSessionManager) appComponent.chatSessionManagerProvider.get();
                Context context2 = appComponent.appContext.a;
                h.b_2.b(context2);
                // The SavedStateHandle comes from the ViewModelComponent that created this
                // provider, so ChatViewModel2 receives the handle that component was built with.
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                // The eight arguments follow the constructor's order; ChatViewModel2 is the only
                // view model here that takes a WsClient.
                return new ChatViewModel2(chatRepository, fileUploader, liveRepository, wsClient, sessionManager, chatSessionManager, context2, savedStateHandle);

            case 2:
                CompetitionRepository competitionRepository = (CompetitionRepository) appComponent.competitionRepositoryProvider.get();
                return new CompetitionViewModel(competitionRepository);

            case 3:
                PostRepository postRepository = (PostRepository) appComponent.postRepositoryProvider.get();
                // CreatePostViewModel shares fileUploaderProvider with ChatViewModel2, and these
                // two are the only branches that take a FileUploader.
                FileUploader fileUploader2 = (FileUploader) appComponent.fileUploaderProvider.get();
                SessionManager2 sessionManager2 = (SessionManager2) appComponent.sessionManagerProvider.get();
                Context context3 = appComponent.appContext.a;
                h.b_2.b(context3);
                return new CreatePostViewModel(postRepository, fileUploader2, sessionManager2, context3);

            case 4:
                // Each branch that needs a LiveRepository (1, 4, 7, 8, 11, 12, 13, 14, 16, 17 and
                // 19) calls liveRepositoryProvider.get() itself, once for each argument that needs
                // one.
                LiveRepository liveRepository2 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                return new LiveListViewModel(liveRepository2);

            case 5:
                // Every branch that needs an AuthRepository (5, 6, 8, 10, 14, 18, 20 and 22) casts
                // apiServiceProvider's value to that type, so a value of any other type makes
                // these branches throw ClassCastException.
                AuthRepository authRepository = (AuthRepository) appComponent.apiServiceProvider.get();
                return new InviteViewModel(authRepository);

            case 6:
                AuthRepository authRepository2 = (AuthRepository) appComponent.apiServiceProvider.get();
                return new ChatHeaderModel(authRepository2);

            case 7:
                LiveRepository liveRepository3 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                CompetitionRepository competitionRepository2 = (CompetitionRepository) appComponent.competitionRepositoryProvider.get();
                ChatRepository chatRepository2 = (ChatRepository) appComponent.chatRepositoryProvider.get();
                // Branch 7 is the only one that uses liveSocketClientProvider; the WsClient in
                // branch 1 comes from a separate provider, wsClientProvider.
                LiveSocketClient2 liveSocketClient = (LiveSocketClient2) appComponent.liveSocketClientProvider.get();
                SessionManager2 sessionManager3 = (SessionManager2) appComponent.sessionManagerProvider.get();
                // For providers made by ViewModelComponent, viewModelComponent.appComponent is
                // this same AppComponent, so liveRepository4 comes from the same provider as
                // liveRepository3; a new RoomSnapshotSource wraps it on every call.
                LiveRepository liveRepository4 = (LiveRepository) viewModelComponent.appComponent.liveRepositoryProvider.get();
                RoomSnapshotSource roomSnapshotSource = new RoomSnapshotSource(liveRepository4);
                // This is the same handle given to ChatViewModel2 and PostDetailViewModel when one
                // ViewModelComponent builds them.
                SavedStateHandle savedStateHandle2 = viewModelComponent.savedStateHandle;
                return new LiveRoomViewModel(liveRepository3, competitionRepository2, chatRepository2, liveSocketClient, sessionManager3, roomSnapshotSource, savedStateHandle2);

            case 8:
                Object companion = LiveViewModel.Companion;
                LiveRepository liveRepository5 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                AuthRepository authRepository3 = (AuthRepository) appComponent.apiServiceProvider.get();
                SessionManager2 sessionManager4 = (SessionManager2) appComponent.sessionManagerProvider.get();
                Context context4 = appComponent.appContext.a;
                h.b_2.b(context4);
                return new LiveViewModel(liveRepository5, authRepository3, sessionManager4, context4);

            case 9:
                // SessionCheckViewModel needs only the session manager, from the same provider
                // that AppComponent.getSessionManager reads.
                SessionManager2 sessionManager5 = (SessionManager2) appComponent.sessionManagerProvider.get();
                return new SessionCheckViewModel(sessionManager5);

            case 10:
                AuthRepository authRepository4 = (AuthRepository) appComponent.apiServiceProvider.get();
                return new LoginViewModel(authRepository4);

            case 11:
                LiveRepository liveRepository6 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                return new ChatFooterModel(liveRepository6);

            case 12:
                LiveRepository liveRepository7 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                // As in branch 7, a new RoomSnapshotSource is built over the live repository taken
                // through viewModelComponent.
                LiveRepository liveRepository8 = (LiveRepository) viewModelComponent.appComponent.liveRepositoryProvider.get();
                RoomSnapshotSource roomSnapshotSource2 = new RoomSnapshotSource(liveRepository8);
                SessionManager2 sessionManager6 = (SessionManager2) appComponent.sessionManagerProvider.get();
                return new LotteryViewModel(liveRepository7, roomSnapshotSource2, sessionManager6);

            case 13:
                ChatRepository chatRepository3 = (ChatRepository) appComponent.chatRepositoryProvider.get();
                LiveRepository liveRepository9 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                SessionManager2 sessionManager7 = (SessionManager2) appComponent.sessionManagerProvider.get();
                return new ChatViewModel(chatRepository3, liveRepository9, sessionManager7);

            case 14:
                SessionManager2 sessionManager8 = (SessionManager2) appComponent.sessionManagerProvider.get();
                AuthRepository authRepository5 = (AuthRepository) appComponent.apiServiceProvider.get();
                LiveRepository liveRepository10 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                return new MineViewModel(sessionManager8, authRepository5, liveRepository10);

            case 15:
                ChatSessionManager chatSessionManager2 = (ChatSessionManager) appComponent.chatSessionManagerProvider.get();
                // Apart from ChatViewModel2, NotifierViewModel is the only view model fed from
                // chatSessionManagerProvider.
                return new NotifierViewModel(chatSessionManager2);

            case 16:
                PostRepository postRepository2 = (PostRepository) appComponent.postRepositoryProvider.get();
                LiveRepository liveRepository11 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                SessionManager2 sessionManager9 = (SessionManager2) appComponent.sessionManagerProvider.get();
                SavedStateHandle savedStateHandle3 = viewModelComponent.savedStateHandle;
                // PostDetailViewModel is the third and last branch that reads the
                // SavedStateHandle.
                return new PostDetailViewModel(postRepository2, liveRepository11, sessionManager9, savedStateHandle3);

            case 17:
                PostRepository postRepository3 = (PostRepository) appComponent.postRepositoryProvider.get();
                LiveRepository liveRepository12 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                SessionManager2 sessionManager10 = (SessionManager2) appComponent.sessionManagerProvider.get();
                return new FeedViewModel(postRepository3, liveRepository12, sessionManager10);

            case 18:
                SessionManager2 sessionManager11 = (SessionManager2) appComponent.sessionManagerProvider.get();
                AuthRepository authRepository6 = (AuthRepository) appComponent.apiServiceProvider.get();
                return new ProfileViewModel(sessionManager11, authRepository6);

            case 19:
                LiveRepository liveRepository13 = (LiveRepository) appComponent.liveRepositoryProvider.get();
                // MatchViewModel, LiveListViewModel and ChatFooterModel each take only a
                // LiveRepository.
                return new MatchViewModel(liveRepository13);

            case 20:
                SessionManager2 sessionManager12 = (SessionManager2) appComponent.sessionManagerProvider.get();
                AuthRepository authRepository7 = (AuthRepository) appComponent.apiServiceProvider.get();
                return new SessionViewModel(sessionManager12, authRepository7);

            case 21:
                ThemeCoordinator themeCoordinator = (ThemeCoordinator) appComponent.themeCoordinatorProvider.get();
                // ThemeViewModel takes only the ThemeCoordinator from themeCoordinatorProvider,
                // which AppComponent creates with id 36.
                return new ThemeViewModel(themeCoordinator);

            case 22:
                AuthRepository authRepository8 = (AuthRepository) appComponent.apiServiceProvider.get();
                return new TxViewModel(authRepository8);

            default:
                // Reached for any id outside 0 to 22; the id becomes the AssertionError's detail
                // message.
                throw new AssertionError(id);
        }
    }
}
