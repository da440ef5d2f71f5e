/*
 * Resumable frame for PostRepository.createPost: owner stays fixed, while result and label are
 * updated on each resume before createPost is entered again with this frame.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class CreatePostContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public CreatePostContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already held in
        // label are kept.
        this.label |= Integer.MIN_VALUE;
        Object createPost = this.owner.createPost(null, null, null, 0L, this);
        if (createPost == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createPost;
        }
        return new Result(createPost);
    }
}
