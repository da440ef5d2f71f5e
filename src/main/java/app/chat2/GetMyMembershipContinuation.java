/*
 * Resumable frame for ChatRepository.getMyMembership: each resume records the incoming value in
 * result, flags label and re-enters getMyMembership with this frame.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetMyMembershipContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GetMyMembershipContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as one being resumed, and getMyMembership receives
        // this same object back.
        this.label |= Integer.MIN_VALUE;
        Object myMembership = this.owner.getMyMembership(0L, this);
        if (myMembership == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return myMembership;
        }
        return new Result(myMembership);
    }
}
