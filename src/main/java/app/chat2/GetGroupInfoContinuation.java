/*
 * Resumable frame for ChatRepository.getGroupInfo: each resume records the incoming value in
 * result, flags label and re-enters getGroupInfo with this frame as continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetGroupInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GetGroupInfoContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps whatever lower bits label
        // already held.
        this.label |= Integer.MIN_VALUE;
        Object groupInfo = this.owner.getGroupInfo(0L, this);
        if (groupInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return groupInfo;
        }
        return new Result(groupInfo);
    }
}
