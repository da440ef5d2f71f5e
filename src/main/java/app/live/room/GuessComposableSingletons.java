package app.live.room;

/** The guess card's field and button contents (ComposableLambdaCache) under the names the guess card reads. */
public final class GuessComposableSingletons {
    /** The amount field's placeholder. */
    public static final composable.ComposableLambda betAmountPlaceholder = ComposableLambdaCache.lambda4;
    /** The confirm button's label. */
    public static final composable.ComposableLambda confirmButtonContent = ComposableLambdaCache.lambda13;

    private GuessComposableSingletons() {
    }
}
