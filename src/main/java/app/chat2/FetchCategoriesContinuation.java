/*
 * Resumable frame for PostRepository.fetchCategories, which takes only the continuation:
 * invokeSuspend stores the resume value, flags label and calls it again with this object.
 */
package app.chat2;

import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class FetchCategoriesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PostRepository owner;
    public FetchCategoriesContinuation(PostRepository postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchCategories = this.owner.fetchCategories(this);
        // If fetchCategories suspends once more, the marker goes back up; otherwise the value is
        // wrapped in Result.
        if (fetchCategories == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchCategories;
        }
        return new Result(fetchCategories);
    }
}
