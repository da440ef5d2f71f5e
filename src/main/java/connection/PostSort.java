package connection;

/** Idle: no connection yet. */
public final class PostSort extends ConnectionState {
    public static final PostSort INSTANCE = new PostSort();

    private PostSort() {
        super(0);
    }
}
