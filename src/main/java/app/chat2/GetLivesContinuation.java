/*
 * Resumable frame for LiveRepository.getLives2: invokeSuspend saves the value it was resumed with
 * and enters getLives2 again, passing this object as its continuation.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetLivesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRepository owner;
    public GetLivesContinuation(LiveRepository liveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object asyncBody = this.owner.getLives2(null, 0, 0, this);
        // If getLives2 suspends again, the marker is returned as it is; a finished value is
        // wrapped in Result.
        if (asyncBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return asyncBody;
        }
        return new Result(asyncBody);
    }
}
