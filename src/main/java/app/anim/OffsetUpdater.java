/*
 * Callback that takes a numeric delta and lowers a shared FloatRef by that delta. It stores the
 * new value and hands it as a Float to a wrapped callback, then returns Unit. For example, offset
 * 10 and delta 3 leave 7 in the ref, and 7 is passed on.
 */
package app.anim;

import util.collections.FloatRef;
import util.collections.Lambda;

import functions.Callback;

import lang.Unit;

// Subtracts each delta from the offset and passes the new offset on
public final class OffsetUpdater extends Lambda implements Callback {
    /**
     * Chooses the switch branch in the constructor and in invoke; the branches shown do the same
     * work.
     */
    public final int kind;

    public final FloatRef offset;

    public final Lambda action;

    public OffsetUpdater(FloatRef offset, Callback action, int kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.offset = offset;
                // action must be a Lambda, or this cast throws ClassCastException.
                this.action = (Lambda) action;
                break;
            default:
                this.offset = offset;
                this.action = (Lambda) action;
                break;
        }
    }

    @Override
    public final Object invoke(Object delta) {
        switch (this.kind) {
            case 0:
                float d = ((Number) delta).floatValue();
                // delta may be any Number; anything else fails the cast above with
                // ClassCastException.
                float remaining = offset.element - d;
                Float newOffset = remaining;
                offset.element = newOffset;
                Callback cb = (Callback) action;
                cb.invoke(newOffset);
                return Unit.INSTANCE;
            default:
                float d2 = ((Number) delta).floatValue();
                float remaining2 = offset.element - d2;
                Float newOffset2 = remaining2;
                offset.element = newOffset2;
                Callback cb2 = (Callback) action;
                cb2.invoke(newOffset2);
                return Unit.INSTANCE;
        }
    }
}
