/*
 * Resumable frame for LiveRepository.postComment: invokeSuspend records the value it was resumed
 * with and re-enters postComment with this object as its continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class PostCommentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRepository owner;
    public PostCommentContinuation(LiveRepository liveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object asyncBody = this.owner.postComment(0L, null, this);
        // If postComment suspends again, the marker is returned as it is; a completed value is
        // boxed in Result.
        if (asyncBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return asyncBody;
        }
        return new Result(asyncBody);
    }
}
