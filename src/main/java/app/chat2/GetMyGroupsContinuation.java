/*
 * Resumable frame for ChatRepository.getMyGroups, which takes only the continuation: invokeSuspend
 * stores the resume value, flags label and calls it again with this object.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetMyGroupsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GetMyGroupsContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object myGroups = this.owner.getMyGroups(this);
        // When getMyGroups suspends again the marker goes straight up; otherwise the value is
        // wrapped in Result.
        if (myGroups == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return myGroups;
        }
        return new Result(myGroups);
    }
}
