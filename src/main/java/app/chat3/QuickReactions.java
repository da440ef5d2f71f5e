package app.chat3;

import java.util.List;

/**
 * The chat composables under the name the action sheet reads the quick-reaction emojis by.
 */
public abstract class QuickReactions extends MessageContent {
    public static final List emojis = reactionEmojis;
}
