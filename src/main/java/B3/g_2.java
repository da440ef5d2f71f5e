package B3;

/** app.chat.DeferredTask under the name the room page builds its play and stop-casting actions by. */
public final class g_2 extends app.chat.DeferredTask implements B4.a_2 {
    public g_2(int kind, Object target) {
        super(kind, target);
    }
}
