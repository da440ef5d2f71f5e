/*
 * Resumable frame for PostRepository.listComments: each resume saves the incoming value in result,
 * flags label and calls listComments again with this frame as continuation.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class ListCommentsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public ListCommentsContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here flags this frame as resumed and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object listComments = this.owner.listComments(0L, 0, 0, this);
        if (listComments == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return listComments;
        }
        return new Result(listComments);
    }
}
