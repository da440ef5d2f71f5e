package app.live.room;

/** The chat bar's button contents (RoomComposableSingletons' bodies) under the names the chat bar reads. */
public final class ChatComposableSingletons {
    /** The gift button's icon. */
    public static final composable.ComposableLambda toggleIcon = new composable.ComposableLambda(1820351640, RoomComposableSingletons.lambda5, false);
    /** The send button's label. */
    public static final composable.ComposableLambda sendIcon = ComposableLambdaCache.lambda6;
    /** The send icon shown while there is no text. */
    public static final composable.ComposableLambda inactiveSendIcon = ComposableLambdaCache.lambda7;

    private ChatComposableSingletons() {
    }
}
