/*
 * Resumable frame for LiveRepository.getLotteries2: each resume stores the incoming value in
 * result, flags label and calls getLotteries2 again with this frame.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetLotteriesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRepository owner;
    public GetLotteriesContinuation(LiveRepository liveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, and getLotteries2 gets
        // this same object back.
        this.label |= Integer.MIN_VALUE;
        Object asyncBody = this.owner.getLotteries2(0L, this);
        if (asyncBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return asyncBody;
        }
        return new Result(asyncBody);
    }
}
