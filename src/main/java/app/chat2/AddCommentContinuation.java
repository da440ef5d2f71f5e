/*
 * Resumable frame for PostRepository.addComment: invokeSuspend stores the value it was resumed
 * with in result and enters addComment again with this object as its continuation.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class AddCommentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public AddCommentContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object addComment = this.owner.addComment(0L, null, this);
        // A suspension marker goes straight back up to the caller; any other value is boxed in
        // Result.
        if (addComment == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return addComment;
        }
        return new Result(addComment);
    }
}
