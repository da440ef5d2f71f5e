/*
 * Handles each signed-in user value, which may be null. It records the user id on the view model,
 * then updates the guest flag and wallet score in RoomUiState through a compare-and-set loop. The
 * first non-null user subscribes a RoomEventHandler to the gateway events and binds the socket
 * client to this room. The first user with a positive id also sends the enter message. Both
 * one-time steps are guarded by view model flags, so later user values only refresh the id, guest
 * flag and score.
 */
package app.live.room;

import androidx.lifecycle.ViewModelKt;
import com.cybelor.core.data.ws.ConnectTask;
import com.cybelor.core.data.ws.LiveSocketClient2;
import com.cybelor.core.model.User;
import com.cybelor.core.model.WalletInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Reacts to the signed-in user: updates room state, binds the socket once and sends the enter message once. */
public final class UserSessionHandler extends SuspendLambda implements Function2 {
    /**
     * Set by create; null stands for no signed-in user.
     */
    public Object user;
    public final LiveRoomViewModel viewModel;

    public UserSessionHandler(LiveRoomViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UserSessionHandler userSessionHandler = new UserSessionHandler(this.viewModel, continuation);
        userSessionHandler.user = value;
        return userSessionHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // As in RoomEventHandler, each value runs synchronously in a fresh instance, and the
        // result is always Unit.
        UserSessionHandler userSessionHandler = (UserSessionHandler) create((User) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        userSessionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        User user = (User) this.user;
        // A null user gives 0, which RoomEventHandler compares against private chat targets and
        // entry events.
        this.viewModel.currentUserId = user != null ? user.getId() : 0L;
        MutableStateFlow state = this.viewModel.state;
        Object current;
        RoomUiState roomUiState;
        boolean guest;
        long score;
        do {
            current = state.getValue();
            roomUiState = (RoomUiState) current;
            // A null user, or one without a wallet, resets guest to false and score to 0.
            guest = user != null ? user.isGuest() : false;
            WalletInfo wallet;
            if (user != null && (wallet = user.getWallet()) != null) {
                score = wallet.getScore();
            } else {
                score = 0L;
            }
        } while (!state.compareAndSet(current, RoomUiState.copy(roomUiState, null, null, 0, null, guest, false, null, null, null, null, null, null, score, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147475423)));
        // isMuted serves here only as a once-only guard: it is set before subscribing, so a later
        // user value neither subscribes a second handler nor rebinds the socket.
        if (user != null && !this.viewModel.isMuted) {
            this.viewModel.isMuted = true;
            LiveRoomViewModel liveRoomViewModel = this.viewModel;
            MutableSharedFlow events = liveRoomViewModel.gateway.events;
            RoomEventHandler eventHandler = new RoomEventHandler(liveRoomViewModel, null);
            FlowKt.launchIn(new Q4.o_2(events, eventHandler, 1), ViewModelKt.getViewModelScope(this.viewModel));
            LiveSocketClient2 gateway = this.viewModel.gateway;
            long liveId = this.viewModel.liveId;
            String name = user.getName();
            // A blank display name falls back to the account; this rule is repeated for the enter
            // message below.
            if (StringsKt.isBlank(name)) {
                name = user.getAccount();
            }
            int level = user.getLevel();
            // Reconnect only when the room changed or the client is not active
            if (gateway.liveId != liveId || !gateway.active) {
                gateway.active = false;
                okhttp3.WebSocket socket = gateway.socket;
                if (socket != null) {
                    // 1000 is the WebSocket normal closure code; the old socket is closed before
                    // the fields are reset.
                    socket.close(1000, null);
                }
                gateway.socket = null;
                gateway.liveId = liveId;
                gateway.userName = name;
                gateway.userLevel = level;
                gateway.retryCount = 0L;
                // active is set last, after the room, name, level and retry count are in place and
                // before the connect task is handed over.
                gateway.active = true;
                N4.z_2.t(gateway.scope, null, null, new ConnectTask(gateway, null), 3);
            }
        }
        // Guests with an id of 0 or below never trigger the enter message, and it is sent at most
        // once per view model.
        if (user != null && user.getId() > 0 && !this.viewModel.enterMessageSent) {
            this.viewModel.enterMessageSent = true;
            String name = user.getName();
            if (StringsKt.isBlank(name)) {
                name = user.getAccount();
            }
            int level = user.getLevel();
            LiveRoomViewModel liveRoomViewModel = this.viewModel;
            N4.z_2.t(ViewModelKt.getViewModelScope(liveRoomViewModel), null, null, new EnterRoomMessageSender(liveRoomViewModel, name, level, null), 3);
        }
        return Unit.INSTANCE;
    }
}
