/*
 * Coroutine body that takes a User and writes its id and guest flag into the view model's uiState.
 * It reads the current ChatRoomState, builds a copy whose mask replaces only those two fields, and
 * retries the compare-and-set until it succeeds. This is why every other field, including loading,
 * comes through unchanged. A null user writes id 0 and guest false.
 */
package app.chat3;

import com.cybelor.core.model.User;

import coroutines.Continuation;
import flow.MutableStateFlow;
import functions.Function2;
import stdlib.ResultKt;
import stdlib.Unit;
import suspending.SuspendLambda;

public final class ChatRoomUserUpdater extends SuspendLambda implements Function2 {
    /**
     * The argument given to invoke, placed here by create before invokeSuspend runs.
     */
    public Object user;
    public final ChatViewModel2 viewModel;

    public ChatRoomUserUpdater(ChatViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatRoomUserUpdater chatRoomUserUpdater = new ChatRoomUserUpdater(this.viewModel, continuation);
        chatRoomUserUpdater.user = value;
        return chatRoomUserUpdater;
    }

    @Override // functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        // Each call builds a fresh instance and runs its body at once. The body's result is
        // ignored and Unit is returned.
        ChatRoomUserUpdater chatRoomUserUpdater = (ChatRoomUserUpdater) create((User) argument, (Continuation) continuation);
        chatRoomUserUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        User user = (User) this.user;
        MutableStateFlow stateFlow = this.viewModel.uiState;
        // If another writer changes the state between getValue and compareAndSet, the set fails
        // and the loop re-reads. This way the other writer's change is not overwritten.
        while (true) {
            Object value = stateFlow.getValue();
            ChatRoomState chatRoomState = (ChatRoomState) value;
            // Mask 536870887 leaves only bits 3 and 4 clear, so only myUserId and isGuest take the
            // values here. The null and zero placeholders in the other positions are ignored.
            if (stateFlow.compareAndSet(value, ChatRoomState.copy(chatRoomState, null, false, user != null ? user.getId() : 0L, user != null ? user.isGuest() : false, 0, 0, null, null, null, 0L, null, null, null, 0, 0, null, false, false, false, null, false, null, null, false, false, false, false, null, 536870887))) {
                return Unit.INSTANCE;
            }
        }
    }
}
