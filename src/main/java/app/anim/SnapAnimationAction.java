/*
 * Per-frame callback over an AnimationScope that moves a shared FloatRef offset toward the scope's
 * current value, which may first be snapped by AnimationSupport.snapToThreshold. Each frame
 * measures the distance from offset to the target, passes it through decay.compute and gives the
 * resulting step to the wrapped action. Kind 0 wraps an OffsetUpdater and kind 1 wraps any
 * Callback. If the step falls short of the distance by more than 0.5, the animation is cancelled.
 * The offset is then updated, so the next frame measures from the new position.
 */
package app.anim;

import util.collections.FloatRef;
import util.collections.Lambda;

import functions.Callback;

import lang.Unit;

import gestures.Decay;

import animation.AnimationScope;

// Per-frame animation callback that passes the animated delta through the decay step
public final class SnapAnimationAction extends Lambda implements Callback {
    public final int kind;

    /**
     * In kind 0 snapping applies only when the absolute scope value reaches the absolute
     * threshold; in kind 1 every frame is snapped with it.
     */
    public final float threshold;

    /**
     * Shared with the caller; every frame reads it to measure distance and then overwrites it or
     * adds to it.
     */
    public final FloatRef offset;

    public final Decay decay;

    public final Lambda action;

    // Kind 1: forwards each delta to a generic callback
    public SnapAnimationAction(float threshold, FloatRef offset, Decay decay, Callback action) {
        super(1);
        this.kind = 1;
        this.threshold = threshold;
        this.offset = offset;
        this.decay = decay;
        this.action = (Lambda) action;
    }

    // Kind 0: forwards each delta to an OffsetUpdater
    public SnapAnimationAction(float threshold, FloatRef offset, Decay decay, OffsetUpdater updater) {
        super(1);
        this.kind = 0;
        this.threshold = threshold;
        this.offset = offset;
        this.decay = decay;
        this.action = updater;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnimationScope anim = (AnimationScope) obj;
                Object velocityVal = anim.state.getValue();
                float velocity = ((Number) velocityVal).floatValue();
                // Example: value -12 and threshold 8 give 12 >= 8, so the snapped branch runs;
                // value 5 takes the else branch and aims at the raw value.
                if (Math.abs(velocity) >= Math.abs(threshold)) {
                    Object velocityVal2 = anim.state.getValue();
                    float targetValue = AnimationSupport.snapToThreshold(((Number) velocityVal2).floatValue(), threshold);
                    float distance = targetValue - offset.element;
                    float delta = decay.compute(distance);
                    ((OffsetUpdater) action).invoke(delta);
                    if (Math.abs(distance - delta) > 0.5f) {
                        anim.cancelAnimation();
                    }
                    anim.cancelAnimation();
                    offset.element = targetValue;
                } else {
                    Object velocityVal3 = anim.state.getValue();
                    // Unsnapped path: distance is the raw value minus offset, and the offset ends
                    // at the raw value whatever step decay returned.
                    float distance2 = ((Number) velocityVal3).floatValue() - offset.element;
                    float delta2 = decay.compute(distance2);
                    ((OffsetUpdater) action).invoke(delta2);
                    if (Math.abs(distance2 - delta2) > 0.5f) {
                        anim.cancelAnimation();
                    }
                    Object velocityVal4 = anim.state.getValue();
                    offset.element = ((Number) velocityVal4).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationScope anim2 = (AnimationScope) obj;

                // 1. Get the current value from the scope state
                Object stateVal = anim2.state.getValue();
                float rawFinal = ((Number) stateVal).floatValue();

                // 2. Snap to threshold to get target
                float target = AnimationSupport.snapToThreshold(rawFinal, threshold);

                // 3. Pass the remaining distance through the decay step and report the result
                float distance2 = target - offset.element;
                float decayed = decay.compute(distance2);
                Float val2 = decayed;
                ((Callback) action).invoke(val2);

                // 4. Cancel if not all of the distance was taken or the value was snapped
                if (Math.abs(distance2 - decayed) > 0.5f || target != ((Number) anim2.state.getValue()).floatValue()) {
                    anim2.cancelAnimation();
                }

                // 5. Accumulate offset
                offset.element += decayed;
                return Unit.INSTANCE;
            }
        }
    }
}
