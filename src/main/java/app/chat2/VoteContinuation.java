/*
 * Resumable frame for PostRepository.vote: each resume stores the incoming value in result, flags
 * label and calls vote again with this frame as continuation.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class VoteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public VoteContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object vote = this.owner.vote(0L, 0L, this);
        // If vote suspends again, the marker is handed straight back; a completed value is wrapped
        // in Result.
        if (vote == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return vote;
        }
        return new Result(vote);
    }
}
