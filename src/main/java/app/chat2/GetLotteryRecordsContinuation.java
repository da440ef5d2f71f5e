/*
 * Resumable frame for LiveRepository.getLotteryRecords: invokeSuspend records the resume value,
 * flags label and re-enters getLotteryRecords with this object as its continuation.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class GetLotteryRecordsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRepository owner;
    public GetLotteryRecordsContinuation(LiveRepository liveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object asyncBody = this.owner.getLotteryRecords(0, 0, this);
        // A suspension marker is handed straight back to the caller; any completed value is boxed
        // in Result.
        if (asyncBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return asyncBody;
        }
        return new Result(asyncBody);
    }
}
