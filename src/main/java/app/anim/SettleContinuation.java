/*
 * Continuation for AnimationSupport.settle, with fields for a target, a position, an animation and
 * an anchor. invokeSuspend saves the resumed value and sets the top bit of state with its lower
 * bits kept. It then calls settle again, passing this object last and null or zero for the other
 * arguments.
 */
package app.anim;

import util.collections.FloatRef;

import animation.Animation;

import continuations.ContinuationImpl;

import coroutines.Continuation;

// Continuation state for AnimationSupport.settle
public final class SettleContinuation extends ContinuationImpl {
    public float target;
    public float position;
    public Animation animation;
    public FloatRef anchor;
    public Object result;
    public int state;

    public SettleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AnimationSupport.settle(null, 0.0f, 0.0f, null, null, null, this);
    }
}
