/*
 * Replays one message composable with a captured message, two callbacks and a flags word. Variant
 * 0 calls MessageContent.MessageSurface, and any other variant calls
 * MessageContent.MessageSnippet. Both calls get the same arguments, and both set bit 0 of $changed
 * before Updater.updateChangedFlags. The int argument of invoke is only unboxed, and the result is
 * always Unit.
 */
package app.chat3;

import com.cybelor.core.model.ChatMessageInfo;

import compose.Composer;
import compose.Updater;
import functions.Action;
import functions.Function2;
import stdlib.Unit;

public final class ChatScreenLambda implements Function2 {
    /**
     * 0 selects MessageSurface, and every other value selects MessageSnippet.
     */
    public final int variant;
    public final int $changed;
    public final ChatMessageInfo $message;
    public final B4.a_2 $onAction;
    public final B4.a_2 $onDismiss;

    public ChatScreenLambda(ChatMessageInfo message, B4.a_2 onAction, B4.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.$message = message;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                // For example, a captured $changed of 0 reaches updateChangedFlags as 1.
                int changedFlags = Updater.updateChangedFlags(this.$changed | 1);
                MessageContent.MessageSurface(this.$message, this.$onAction, this.$onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // This branch handles every non-zero variant, not just 1.
            default: {
                Composer composer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                int changedFlags = Updater.updateChangedFlags(this.$changed | 1);
                B4.a_2 onAction = this.$onAction;
                B4.a_2 onDismiss = this.$onDismiss;
                MessageContent.MessageSnippet(this.$message, onAction, onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
