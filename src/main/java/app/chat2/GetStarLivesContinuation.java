/*
 * Resumable frame for LiveRepository.getStarLives: each resume stores the incoming value in
 * result, flags label and calls getStarLives again with this frame.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetStarLivesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRepository owner;
    public GetStarLivesContinuation(LiveRepository liveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any lower bits label already held
        // are kept.
        this.label |= Integer.MIN_VALUE;
        Object asyncBody = this.owner.getStarLives(0, 0, this);
        if (asyncBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return asyncBody;
        }
        return new Result(asyncBody);
    }
}
