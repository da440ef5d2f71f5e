/*
 * Continuation for AnimationHost.animateValue. invokeSuspend stores the resumed value and sets the
 * top bit of state while keeping its lower bits. It then calls animateValue on the held host, with
 * this object last.
 */
package app.anim;

import continuations.ContinuationImpl;

// Continuation state for AnimationHost.animateValue
public final class ValueContinuation extends ContinuationImpl {
    public final AnimationHost host;

    public Object value;
    public int state;

    public ValueContinuation(AnimationHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return host.animateValue(null, 0.0f, null, this);
    }
}
