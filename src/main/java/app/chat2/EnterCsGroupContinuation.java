/*
 * Resumable frame for ChatRepository.enterCsGroup, which takes only the continuation: each resume
 * stores the incoming value in result and re-enters that method with this frame.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class EnterCsGroupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public EnterCsGroupContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object enterCsGroup = this.owner.enterCsGroup(this);
        // A suspension marker is passed up as it is; a completed value is boxed in Result before
        // returning.
        if (enterCsGroup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return enterCsGroup;
        }
        return new Result(enterCsGroup);
    }
}
