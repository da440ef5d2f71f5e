package app.community;

/**
 * An input the chat bar offers and hands to its callback when picked; the code reads nothing of
 * it.
 */
public final class ChatInputModel {
}
