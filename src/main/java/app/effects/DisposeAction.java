package app.effects;

import android.app.Activity;

import app.live.room.OrientationEffect;

/**
 * The onDispose results under the name the room page builds them by; kind 6 leaves the room's
 * fullscreen: the activity goes back to portrait with its system bars shown.
 */
public final class DisposeAction extends A.C0_2 {
    public DisposeAction(int kind, Object target) {
        super(target, null, kind);
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            new OrientationEffect((Activity) a, 0).invoke(Boolean.FALSE);
        } else {
            super.dispose();
        }
    }
}
