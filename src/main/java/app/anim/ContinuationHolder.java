/*
 * Continuation object for a suspended AnimationHost.animateOffset call. invokeSuspend stores the
 * resumed value in result and sets the top bit of state without changing its lower bits. It then
 * calls animateOffset again, passing this object last and null or zero for the other arguments.
 */
package app.anim;

import functions.Callback;

import continuations.ContinuationImpl;

// Continuation state for AnimationHost.animateOffset
public final class ContinuationHolder extends ContinuationImpl {
    public final AnimationHost host;

    public Callback callback;
    public Object result;
    public int state;

    public ContinuationHolder(AnimationHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state come
        // through unchanged.
        this.state |= Integer.MIN_VALUE;
        return host.animateOffset(null, 0.0f, null, this);
    }
}
