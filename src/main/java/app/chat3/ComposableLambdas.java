/*
 * Holds shared ComposableLambda wrappers for chat-room content. Each wrapper is built from an int
 * key, a content function and false. The content comes either from ChatRoomPieces or from one of
 * ActionButtonContent's shared instances. The last fields are aliases to earlier entries, so they
 * must stay below the fields they read, because Java runs static initializers in textual order.
 */
package app.chat3;

import app.ui.lambda.ComposableLambda;

public abstract class ComposableLambdas {

    /**
     * The shown keys are all distinct from one another; the wrapper receives the key together with
     * the content it draws.
     */
    public static final ComposableLambda composable01 = new ComposableLambda(1532693817, ChatRoomPieces.composable01Content, false);
    public static final ComposableLambda composable02 = new ComposableLambda(-1956224335, ChatRoomPieces.composable02Content, false);
    public static final ComposableLambda composable03 = new ComposableLambda(1070072882, ChatRoomPieces.composable03Content, false);
    public static final ComposableLambda composable04 = new ComposableLambda(-1544848122, ChatRoomPieces.composable04Content, false);

    /**
     * The kick confirmation and its secondary cancel button are built from ActionButtonContent's
     * shared instances.
     */
    public static final ComposableLambda composable05 = new ComposableLambda(52554861, ActionButtonContent.kickConfirmButton, false);
    public static final ComposableLambda composable06 = new ComposableLambda(-819855701, ActionButtonContent.cancelSecondaryButton, false);

    public static final ComposableLambda composable07 = new ComposableLambda(2005452455, ChatRoomPieces.composable07Content, false);
    public static final ComposableLambda composable08 = new ComposableLambda(-578236474, ChatRoomPieces.composable08Content, false);
    public static final ComposableLambda composable09 = new ComposableLambda(1133041893, ChatRoomPieces.composable09Content, false);
    /**
     * The confirm label here is the same ActionButtonContent instance that any other holder of
     * confirmButton draws.
     */
    public static final ComposableLambda composable10 = new ComposableLambda(1885327849, ActionButtonContent.confirmButton, false);
    public static final ComposableLambda composable11 = new ComposableLambda(145049199, ChatRoomPieces.composable11Content, false);
    public static final ComposableLambda composable12 = new ComposableLambda(846983792, ChatRoomPieces.composable12Content, false);

    /**
     * The leave-group label in the error color is paired with the plain cancel label.
     */
    public static final ComposableLambda composable13 = new ComposableLambda(2029737544, ActionButtonContent.leaveGroupButton, false);
    public static final ComposableLambda composable14 = new ComposableLambda(-861360566, ActionButtonContent.cancelButton, false);

    public static final ComposableLambda composable15 = new ComposableLambda(289458894, ChatRoomPieces.composable15Content, false);
    public static final ComposableLambda composable16 = new ComposableLambda(991393487, ChatRoomPieces.composable16Content, false);
    public static final ComposableLambda composable17 = new ComposableLambda(1693328080, ChatRoomPieces.composable17Content, false);
    public static final ComposableLambda composable18 = new ComposableLambda(-2085028487, ChatRoomPieces.composable18Content, false);
    /**
     * The unpin label is the only one with a literal color; it sits next to the close label.
     */
    public static final ComposableLambda composable19 = new ComposableLambda(-629410928, ActionButtonContent.unpinButton, false);
    public static final ComposableLambda composable20 = new ComposableLambda(650474889, ActionButtonContent.closeButton, false);

    public static final ComposableLambda composable21 = new ComposableLambda(-13898619, ChatRoomPieces.composable21Content, false);
    public static final ComposableLambda composable22 = new ComposableLambda(-1952437916, ChatRoomPieces.composable22Content, false);
    public static final ComposableLambda composable23 = new ComposableLambda(879261513, ChatRoomPieces.composable23Content, false);
    public static final ComposableLambda composable24 = new ComposableLambda(-917986010, ChatRoomPieces.composable24Content, false);
    /**
     * The got-it label sits inside a Button receiver, and the close label sits inside an
     * OutlinedButton receiver.
     */
    public static final ComposableLambda composable25 = new ComposableLambda(-661676827, ActionButtonContent.gotItButton, false);
    public static final ComposableLambda composable26 = new ComposableLambda(-892903260, ActionButtonContent.outlinedCloseButton, false);

    /** The chat room's top-bar icons: the announcement, the group settings and leaving the group. */
    public static final ComposableLambda announcementButtonContent = composable07;
    /**
     * These aliases hold the same objects as composable23 and composable11, not copies, so both
     * names reach one wrapper instance.
     */
    public static final ComposableLambda manageButtonContent = composable23;
    public static final ComposableLambda memberButtonContent = composable11;
}
