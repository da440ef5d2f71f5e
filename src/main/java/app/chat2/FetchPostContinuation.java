/*
 * Resumable frame for PostRepository.fetchPost: each resume stores the incoming value in result,
 * flags label and re-enters fetchPost with this frame as continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class FetchPostContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public FetchPostContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here flags a resume while leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        Object fetchPost = this.owner.fetchPost(0L, this);
        if (fetchPost == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPost;
        }
        return new Result(fetchPost);
    }
}
