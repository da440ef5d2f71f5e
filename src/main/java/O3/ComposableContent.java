package O3;

/** app.login.ui.RoomContentLambda under the name the guess card builds its bet badge by. */
public final class ComposableContent extends app.login.ui.RoomContentLambda {
    public ComposableContent(int id, Object value) {
        super(id, value);
    }
}
