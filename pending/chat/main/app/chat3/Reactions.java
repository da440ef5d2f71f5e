package app.chat3;

/**
 * The chat composables under the name the message actions read the quick-reaction emojis by.
 */
public abstract class Reactions extends MessageContent {
}
