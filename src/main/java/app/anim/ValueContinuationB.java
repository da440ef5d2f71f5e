/*
 * Continuation for the static AnimationHost.decayAnimate. invokeSuspend stores the resumed value
 * and sets the top bit of state while keeping its lower bits. It then calls decayAnimate with the
 * held host, null or zero for the other arguments and this object last.
 */
package app.anim;

import continuations.ContinuationImpl;

// Continuation state for AnimationHost.decayAnimate
public final class ValueContinuationB extends ContinuationImpl {
    public final AnimationHost host;

    public Object value;
    public int state;

    public ValueContinuationB(AnimationHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return AnimationHost.decayAnimate(host, null, 0.0f, 0.0f, null, this);
    }
}
