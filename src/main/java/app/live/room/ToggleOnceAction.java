package app.live.room;

import core.Unit;
import functions.Action;
import functions.Callback;
import runtime.MutableState;

/**
 * While the state is not shown, a call runs onFirst; the state turns shown once onFirst's work
 * has succeeded. Every call after that passes id to onOpen instead.
 */
public final class ToggleOnceAction implements Action {
    public final Callback onOpen;
    public final long id;
    public final Action onFirst;
    public final MutableState shown;

    public ToggleOnceAction(Callback callback, long j, Action action, MutableState mutableState) {
        this.onOpen = callback;
        this.id = j;
        this.onFirst = action;
        this.shown = mutableState;
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure the holder class is initialized.
        ChatActionsState chatActions = ChatActionsHolder.chatActions;
        MutableState shown = this.shown;
        if ((Boolean) shown.getValue()) {
            Long l = this.id;
            this.onOpen.invoke(l);
        } else {
            this.onFirst.invoke();
        }
        return Unit.INSTANCE;
    }
}
