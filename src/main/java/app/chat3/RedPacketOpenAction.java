/*
 * Action bound to a chat message and an open callback. Invoking it reads the message's red packet
 * id and hands that Long to the callback, then returns Unit. Both switch branches do the same
 * thing, so the variant value does not change the behavior.
 */
package app.chat3;

import com.cybelor.core.model.ChatMessageInfo;

import functions.Action;
import functions.Callback;
import stdlib.Unit;

public final class RedPacketOpenAction implements Action {
    /**
     * Case 0 and default are identical, so any value gives the same call.
     */
    public final int variant;
    public final ChatMessageInfo $navMessage;
    public final B4.c_2 $onOpen;

    public RedPacketOpenAction(B4.c_2 onOpen, ChatMessageInfo navMessage, int variant) {
        this.variant = variant;
        this.$onOpen = onOpen;
        this.$navMessage = navMessage;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The id is read from the message each time invoke runs, not once when the action
                // is built.
                Long redPacketId = this.$navMessage.getRedPacketId();
                this.$onOpen.invoke(redPacketId);
                return Unit.INSTANCE;
            }
            default: {
                Long redPacketId = this.$navMessage.getRedPacketId();
                this.$onOpen.invoke(redPacketId);
                return Unit.INSTANCE;
            }
        }
    }
}
