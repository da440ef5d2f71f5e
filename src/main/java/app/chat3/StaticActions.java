package app.chat3;

/**
 * Click handlers with nothing to do, for surfaces that only take long presses; kind names the
 * caller.
 */
public final class StaticActions implements B4.a_2 {
    public final int kind;

    public StaticActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return n4.A_2.a;
    }
}
