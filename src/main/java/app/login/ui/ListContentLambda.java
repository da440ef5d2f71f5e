package app.login.ui;

/**
 * The list bodies under the name the community tab builds its feed list by (kind 3, the default
 * branch: the feed); a Callback as the tab casts it.
 */
public final class ListContentLambda extends ContentLambda implements functions.Callback {
    public ListContentLambda(Object payload, Object state, Object secondary, Object extra, int kind) {
        super(payload, state, secondary, extra, kind);
    }
}
