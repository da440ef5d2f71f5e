package app.chat3;

import app.ui.lambda.ComposableLambda;

/**
 * The chat room's shared composable pieces under the names the system notices read them by.
 */
public abstract class ChatLambdas {
    public static final ComposableLambda badgeIcon = ComposableLambdas.composable18;
}
