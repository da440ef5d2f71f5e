/*
 * Resumes a suspended refresh of ProfileRepository. It keeps the incoming result, sets the sign
 * bit of label with the step bits intact, and re-enters refresh(null, this), returning that result
 * as is.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetachContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public DetachContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
