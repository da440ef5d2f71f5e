/*
 * Resumable frame for PostRepository.toggleLike: each resume records the incoming value in result,
 * flags label and re-enters toggleLike with this frame.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class ToggleLikeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public ToggleLikeContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here, so any lower bits stay intact while the frame is
        // flagged as resumed.
        this.label |= Integer.MIN_VALUE;
        Object toggleLike = this.owner.toggleLike(0L, this);
        if (toggleLike == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return toggleLike;
        }
        return new Result(toggleLike);
    }
}
