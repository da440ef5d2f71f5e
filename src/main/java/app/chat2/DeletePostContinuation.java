/*
 * Resumable frame for PostRepository.deletePost: each resume records the incoming value in result,
 * flags label and re-enters deletePost, passing this object as the continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class DeletePostContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public DeletePostContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deletePost = this.owner.deletePost(0L, this);
        // When deletePost suspends again, the marker is returned untouched; a finished value is
        // wrapped in Result instead.
        if (deletePost == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return deletePost;
        }
        return new Result(deletePost);
    }
}
