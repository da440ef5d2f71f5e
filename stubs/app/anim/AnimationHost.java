// Stand-in for Compose: the snap-fling animation host whose suspend steps the app.anim continuations re-enter
// (animateOffset, animateValue, decayAnimate). The stand-in runs no animation frames, so each step ends at once.
package app.anim;

import kotlin.coroutines.Continuation;

public class AnimationHost {
    public Object animateOffset(functions.Callback onDelta, float initialVelocity, Object animation, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object animateValue(Object onDelta, float initialVelocity, Object animation, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object decayAnimate(AnimationHost host, Object onDelta, float initialValue, float initialVelocity, Object decay,
            Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
