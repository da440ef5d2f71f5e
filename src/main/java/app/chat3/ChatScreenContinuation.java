/*
 * Resumes ChatViewModel.loadCustomerService: invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters that function with this same object.
 */
package app.chat3;

import coroutines.ContinuationImpl;

public final class ChatScreenContinuation extends ContinuationImpl {
    public ChatViewModel savedViewModel;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatScreenContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets the top bit and leaves the lower label bits intact.
        this.label = this.label | Integer.MIN_VALUE;
        return ChatViewModel.loadCustomerService(this.viewModel, this);
    }
}
