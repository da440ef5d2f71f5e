/*
 * Resumable frame for ChatRepository.getMessages: each resume saves the incoming value in result
 * and calls getMessages again, passing this frame as its continuation.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetMessagesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GetMessagesContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here, so any lower bits stay as they were while the
        // frame is flagged as resumed.
        this.label |= Integer.MIN_VALUE;
        Object messages = this.owner.getMessages(0L, 0, 0, this);
        if (messages == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return messages;
        }
        return new Result(messages);
    }
}
