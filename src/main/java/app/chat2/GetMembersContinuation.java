package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetMembersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GetMembersContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getMembers reuses this frame and its label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        Object members = this.owner.getMembers(0L, 0, 0, null, this);
        // Suspension propagates unchanged; only a finished value is boxed.
        if (members == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return members;
        }
        return new Result(members);
    }
}
