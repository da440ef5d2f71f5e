/*
 * Resumes a suspended handleFlag call of FlowStepHandler: it records the incoming result, marks
 * label with its sign bit, and re-enters handleFlag(false, this), returning that value directly.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public FlowStepHandler L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final FlowStepHandler this$0;

    public ToggleContinuation(FlowStepHandler handler, Continuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleFlag(false, this);
    }
}
