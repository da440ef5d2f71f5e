package handlers;

/**
 * A keyboard action (the send key of a text field) that runs the given action; kind names the
 * caller.
 */
public class ActionCallback implements functions.Callback {
    public final B4.a_2 action;
    public final int kind;

    public ActionCallback(B4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.action.invoke();
        return n4.A_2.a;
    }
}
