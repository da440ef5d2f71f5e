/*
 * Replays one call to MessageContent.MessageItem each time it is invoked with a composer and an
 * int, using the message, flags, name, avatar and callbacks captured when it was built. Every
 * variant branch makes the same call with the same arguments, so the variant value does not change
 * what is drawn. The int argument is only unboxed. The flags passed on come from the captured
 * $changed with its lowest bit set, run through Updater.updateChangedFlags. The method returns
 * Unit.INSTANCE.
 */
package app.chat3;

import com.cybelor.core.model.ChatMessageInfo;

import compose.Composer;
import compose.Updater;
import functions.Action;
import functions.Callback;
import functions.Function2;
import stdlib.Unit;

public final class ChatMessageLambda implements Function2 {
    /**
     * Picks a switch branch. Case 0, case 1 and default are identical as written, so any int gives
     * the same result.
     */
    public final int variant;
    public final String $avatar;
    /**
     * The flags word taken at construction. It is never passed on raw: invoke always ORs in 1
     * first.
     */
    public final int $changed;
    public final boolean $isMine;
    public final boolean $isPinned;
    public final String $name;
    public final ChatMessageInfo $navMessage;
    public final B4.c_2 $onAvatarClick;
    public final B4.a_2 $onRecall;
    public final B4.a_2 $onReply;
    public final B4.c_2 $onReport;

    public ChatMessageLambda(ChatMessageInfo navMessage, boolean isMine, B4.c_2 onAvatarClick, B4.a_2 onReply, B4.c_2 onReport, boolean isPinned, String name, String avatar, B4.a_2 onRecall, int changed, int variant) {
        this.variant = variant;
        this.$navMessage = navMessage;
        this.$isMine = isMine;
        this.$onAvatarClick = onAvatarClick;
        this.$onReply = onReply;
        this.$onReport = onReport;
        this.$isPinned = isPinned;
        this.$name = name;
        this.$avatar = avatar;
        this.$onRecall = onRecall;
        this.$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        // A maintainer who needs one variant to behave differently must edit that branch alone,
        // because the three branches are copies.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                // Forces bit 0 on before the update. For example, a captured $changed of 6 becomes
                // 7, and a captured 7 stays 7.
                int changedFlags = Updater.updateChangedFlags(this.$changed | 1);
                ChatMessageInfo message = this.$navMessage;
                String avatar = this.$avatar;
                B4.a_2 onRecall = this.$onRecall;
                MessageContent.MessageItem(message, this.$isMine, this.$onAvatarClick, this.$onReply, this.$onReport, this.$isPinned, this.$name, avatar, onRecall, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                int changedFlags = Updater.updateChangedFlags(this.$changed | 1);
                ChatMessageInfo message = this.$navMessage;
                String avatar = this.$avatar;
                B4.a_2 onRecall = this.$onRecall;
                MessageContent.MessageItem(message, this.$isMine, this.$onAvatarClick, this.$onReply, this.$onReport, this.$isPinned, this.$name, avatar, onRecall, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                int changedFlags = Updater.updateChangedFlags(this.$changed | 1);
                ChatMessageInfo message = this.$navMessage;
                String avatar = this.$avatar;
                B4.a_2 onRecall = this.$onRecall;
                MessageContent.MessageItem(message, this.$isMine, this.$onAvatarClick, this.$onReply, this.$onReport, this.$isPinned, this.$name, avatar, onRecall, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
