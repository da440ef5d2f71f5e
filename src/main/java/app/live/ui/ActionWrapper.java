/*
 * Wraps a no-argument action as a B4.a_2 and keeps kind alongside it; invoke runs the action and
 * returns n4.A_2.a.
 */
package app.live.ui;

public class ActionWrapper implements B4.a_2 {
    public final int kind;
    public final B4.a_2 action;

    public ActionWrapper(B4.a_2 action, int kind) {
        super();
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 6, takes the same path: whatever
        // action.invoke() returns is dropped and n4.A_2.a is returned.
        switch (kind) {
            case 0:
                this.action.invoke();
                return n4.A_2.a;
            case 1:
                this.action.invoke();
                return n4.A_2.a;
            case 2:
                this.action.invoke();
                return n4.A_2.a;
            case 3:
                this.action.invoke();
                return n4.A_2.a;
            case 4:
                this.action.invoke();
                return n4.A_2.a;
            case 5:
                this.action.invoke();
                return n4.A_2.a;
            case 6:
                this.action.invoke();
                return n4.A_2.a;
            default:
                this.action.invoke();
                return n4.A_2.a;
        }
    }
}
