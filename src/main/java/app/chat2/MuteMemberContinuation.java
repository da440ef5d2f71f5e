/*
 * Resumable frame for ChatRepository.muteMember: invokeSuspend saves the resume value, flags label
 * and calls muteMember again with this object as its continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class MuteMemberContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public MuteMemberContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object muteMember = this.owner.muteMember(0L, 0L, 0, this);
        // A suspension marker is handed straight back; any other value is wrapped in Result.
        if (muteMember == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return muteMember;
        }
        return new Result(muteMember);
    }
}
