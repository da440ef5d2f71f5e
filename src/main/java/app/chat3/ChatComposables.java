package app.chat3;

import app.ui.lambda.ComposableLambda;

/**
 * The chat room's button labels under the names the kick confirmation and the red-packet panel
 * read them by.
 */
public abstract class ChatComposables {
    public static final ComposableLambda kickConfirmLabel = ComposableLambdas.composable05;
    public static final ComposableLambda pointsConfirmLabel = ComposableLambdas.composable25;
    public static final ComposableLambda finishedCloseLabel = ComposableLambdas.composable26;
}
