package app.live.room;

import core.Unit;
import functions.Action;
import functions.Callback;
import runtime.MutableState;

/**
 * The first call runs onFirst and marks the state as shown. Every later call passes id to onOpen
 * instead.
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
            // Set only after onFirst returns, so if onFirst throws, the next call runs it again.
            shown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
