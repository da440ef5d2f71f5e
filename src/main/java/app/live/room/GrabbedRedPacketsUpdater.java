/*
 * Puts the set received as the lambda argument into the view model's UI state flow. create binds
 * the set to a new instance, invoke runs that instance's invokeSuspend straight away, and
 * invokeSuspend replaces the state by compare-and-set.
 */
package app.live.room;

import core.ResultKt;
import kotlin.Unit;
import coroutines.Continuation;
import flow.MutableStateFlow;
import functions.Function2;
import suspending.SuspendLambda;

import java.util.Set;

/**
 * Suspend lambda that writes the ids of the grabbed red packets into the view model's UI state.
 */
public final class GrabbedRedPacketsUpdater extends SuspendLambda implements Function2 {
    /**
     * Untyped slot filled by create and cast back to Set when the body runs.
     */
    public Object ids;
    public final LiveRoomViewModel viewModel;

    public GrabbedRedPacketsUpdater(LiveRoomViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GrabbedRedPacketsUpdater groupMembersUpdater = new GrabbedRedPacketsUpdater(this.viewModel, continuation);
        groupMembersUpdater.ids = value;
        return groupMembersUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke completes synchronously and returns Unit; the
        // Continuation is only handed to create.
        GrabbedRedPacketsUpdater groupMembersUpdater = (GrabbedRedPacketsUpdater) create((Set) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        groupMembersUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.ids;
        MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
        Object current;
        LiveRoomUiState copy;
        // Copies the state, replacing only the grabbed red packet ids.
        do {
            Object value;
            // The state is reread on each pass. If compareAndSet fails because another writer
            // changed it in the meantime, the copy is rebuilt from the newer value, so that
            // writer's changes are kept.
            current = value = mutableStateFlow.getValue();
            copy = LiveRoomUiState.copy((LiveRoomUiState) value, null, null, 0, null, false, false, null, null, null, null, null, null, 0L, null,
                    set, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147450879);
        } while (!mutableStateFlow.compareAndSet(current, copy));
        return Unit.INSTANCE;
    }
}
