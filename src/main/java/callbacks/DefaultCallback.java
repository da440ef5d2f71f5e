package callbacks;

/** The do-nothing callback a registry holds until the room sets its own (kind 3 devices, 4 session). */
public final class DefaultCallback implements B4.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return n4.A_2.a;
    }
}
