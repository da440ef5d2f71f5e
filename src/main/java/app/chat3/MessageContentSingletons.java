/*
 * Names the room screen's dialog and snippet pieces by role. Each field reads the
 * ComposableLambdas field with the same number, so both names give the same object, and a change
 * to one shows under both.
 */
package app.chat3;

import app.ui.lambda.ComposableLambda;

/**
 * The chat room's shared composable pieces under the names the room screen reads them by.
 */
public abstract class MessageContentSingletons {
    public static final ComposableLambda kickDialogIcon = ComposableLambdas.composable01;
    public static final ComposableLambda kickDialogTitle = ComposableLambdas.composable02;
    public static final ComposableLambda kickDialogText = ComposableLambdas.composable03;
    public static final ComposableLambda snippetCloseIcon = ComposableLambdas.composable04;
    public static final ComposableLambda announcementIcon = ComposableLambdas.composable07;
    public static final ComposableLambda announcementTitle = ComposableLambdas.composable08;
    public static final ComposableLambda redPacketCardContent = ComposableLambdas.composable09;
    /**
     * The confirm dialog's fields take 11, 12 and 15. ConfirmButtonContent passes composable13
     * into its confirm button call.
     */
    public static final ComposableLambda confirmDialogIcon = ComposableLambdas.composable11;
    public static final ComposableLambda confirmDialogTitle = ComposableLambdas.composable12;
    public static final ComposableLambda confirmDialogText = ComposableLambdas.composable15;
    public static final ComposableLambda messageActionsIcon = ComposableLambdas.composable16;
    public static final ComposableLambda messageActionsTitle = ComposableLambdas.composable17;
}
