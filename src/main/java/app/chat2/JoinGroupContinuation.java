package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class JoinGroupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public JoinGroupContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so joinGroup picks up this frame and its label rather than
        // beginning again.
        this.label |= Integer.MIN_VALUE;
        Object joinGroup = this.owner.joinGroup(0L, this);
        // Suspension passes straight up; only a finished value is boxed.
        if (joinGroup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return joinGroup;
        }
        return new Result(joinGroup);
    }
}
