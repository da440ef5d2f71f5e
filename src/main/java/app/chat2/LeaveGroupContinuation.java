package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class LeaveGroupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public LeaveGroupContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so leaveGroup picks up this frame and its label rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object leaveGroup = this.owner.leaveGroup(0L, this);
        // Suspension passes straight up; only a finished value is boxed.
        if (leaveGroup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return leaveGroup;
        }
        return new Result(leaveGroup);
    }
}
