/*
 * Binds a string to a one-argument callback so it can run as a no-argument action; invoke hands
 * the stored value to the callback.
 */
package app.live.ui;

public final class StringCallbackAction implements B4.a_2 {
    public final int kind;
    public final B4.c_2 callback;
    public final String value;

    public StringCallbackAction(int kind, String str, B4.c_2 callback) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 to 4 or any other value, passes the value captured at construction and
        // returns n4.A_2.a.
        switch (kind) {
            case 0:
                this.callback.invoke(this.value);
                return n4.A_2.a;
            case 1:
                this.callback.invoke(this.value);
                return n4.A_2.a;
            case 2:
                this.callback.invoke(this.value);
                return n4.A_2.a;
            case 3:
                this.callback.invoke(this.value);
                return n4.A_2.a;
            case 4:
                this.callback.invoke(this.value);
                return n4.A_2.a;
            default:
                this.callback.invoke(this.value);
                return n4.A_2.a;
        }
    }
}
