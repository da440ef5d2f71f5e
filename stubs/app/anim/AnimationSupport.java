// Stand-in for Compose: the snap-fling helpers the app.anim continuations and frame callbacks call (fling, settle,
// snapToThreshold). The stand-in runs no animation frames, so fling and settle end at once.
package app.anim;

import kotlin.coroutines.Continuation;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static Object fling(Object scope, float initialVelocity, Object decay, Object animation, Object onDelta, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object settle(Object scope, float target, float initialVelocity, Object animation, Object spec, Object onDelta,
            Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The value held to the target's side: never past a positive target, never below a negative one, 0 for 0. */
    public static float snapToThreshold(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0 ? Math.min(value, target) : Math.max(value, target);
    }
}
