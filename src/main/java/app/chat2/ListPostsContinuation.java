/*
 * Resumable frame for PostRepository.listPosts: invokeSuspend stores the value it was resumed with
 * and enters listPosts again, passing this object as its continuation.
 */
package app.chat2;

import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class ListPostsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public ListPostsContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object listPosts = this.owner.listPosts(null, 0, 0, null, this);
        if (listPosts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // When listPosts suspends again, the marker goes straight back up; a finished value is
            // boxed in Result.
            return listPosts;
        }
        return new Result(listPosts);
    }
}
