package app.di;

import chat.service.NotifierState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One action type for two clicks, chosen by kind. target must match kind, or the cast fails.
 */
public final class NotifierAction implements B4.a_2 {
    public final int kind;
    public final Object target;
    public final NotifierState state;

    public NotifierAction(Object obj, NotifierState notifierState, int i) {
        this.kind = i;
        this.target = obj;
        this.state = notifierState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 dismisses this state's key through the view model's notifier. Any other kind
            // passes the group id and name to target.
            case 0:
                ((NotifierViewModel) this.target).notifier.dismiss(this.state.key);
                return Unit.INSTANCE;
            default:
                NotifierState notifierState = this.state;
                ((Function2) this.target).invoke(notifierState.groupId, notifierState.title);
                return Unit.INSTANCE;
        }
    }
}
