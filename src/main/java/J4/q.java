package J4;

/** app.sequences.ActionLambda under the name the room page and the chat and list screens build it by. */
public final class q extends app.sequences.ActionLambda {
    public q(int kind, Object payload) {
        super(kind, payload);
    }
}
