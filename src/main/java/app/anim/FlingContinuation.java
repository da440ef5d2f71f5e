/*
 * Continuation for AnimationSupport.fling, with fields for an anchor, an animation and a velocity.
 * invokeSuspend stores the resumed value in result and sets the top bit of state while keeping its
 * lower bits. It then calls the static fling again with this object as the last argument and null
 * or zero for the rest.
 */
package app.anim;

import util.collections.FloatRef;

import animation.Animation;

import continuations.ContinuationImpl;

import coroutines.Continuation;

// Continuation state for AnimationSupport.fling
public final class FlingContinuation extends ContinuationImpl {
    public FloatRef anchor;
    public Animation animation;

    public Object result;
    public int state;
    public float velocity;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AnimationSupport.fling(null, 0.0f, null, null, null, this);
    }
}
