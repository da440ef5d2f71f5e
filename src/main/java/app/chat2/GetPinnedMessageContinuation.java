package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetPinnedMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository owner;
    public GetPinnedMessageContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getPinnedMessage reuses this frame and its label rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object message = this.owner.getPinnedMessage(0L, this);
        // Suspension propagates unchanged; only a finished value is boxed.
        if (message == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return message;
        }
        return new Result(message);
    }
}
