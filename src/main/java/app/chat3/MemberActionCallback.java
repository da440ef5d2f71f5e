/*
 * Callback bound to one chat member and the view model that sends a member-management request.
 * Variant 0 takes a Boolean. It sends chat.adminSet for true or chat.adminRemoved for false, with
 * a LoadHistoryJob carrying the member's user id and that flag. Every other variant takes an
 * Integer and sends chat.muted with a LoadMessageRange carrying that value and the user id. Both
 * return Unit.
 */
package app.chat3;

import com.cybelor.core.model.ChatMemberInfo;

import functions.Callback;
import stdlib.Unit;

public final class MemberActionCallback implements Callback {
    public final int variant;
    public final ChatMemberInfo memberInfo;
    public final ChatViewModel2 viewModel;

    public MemberActionCallback(ChatViewModel2 viewModel, ChatMemberInfo memberInfo, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.memberInfo = memberInfo;
    }

    @Override // functions.Callback
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                // The argument must be a Boolean. Anything else fails the cast before any message
                // is sent.
                boolean isAdmin = ((Boolean) argument).booleanValue();
                long userId = this.memberInfo.getUserId();
                ChatViewModel2 viewModel = this.viewModel;
                // Dereferences viewModel, so a null one throws here before sendMessage runs.
                viewModel.getClass();
                viewModel.sendMessage(isAdmin ? "chat.adminSet" : "chat.adminRemoved", new LoadHistoryJob(viewModel, userId, isAdmin, null));
                return Unit.INSTANCE;
            }
            default: {
                // The integer is passed unchanged as the first argument of LoadMessageRange.
                int muteValue = ((Integer) argument).intValue();
                long userId = this.memberInfo.getUserId();
                ChatViewModel2 viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.sendMessage("chat.muted", new LoadMessageRange(muteValue, userId, viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
