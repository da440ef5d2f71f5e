/*
 * Resumable frame for ChatRepository.markMessageRead: each resume records the incoming value in
 * result, flags label and re-enters markMessageRead with this frame.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class MarkMessageReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public MarkMessageReadContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, and markMessageRead
        // receives this same object back.
        this.label |= Integer.MIN_VALUE;
        Object markMessageRead = this.owner.markMessageRead(0L, this);
        if (markMessageRead == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return markMessageRead;
        }
        return new Result(markMessageRead);
    }
}
