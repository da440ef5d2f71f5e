package app.drawable;

import util.collections.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import lang.Lazy;

import app.geometry.Size;

import icons.CheckIcons;

// Redraws the painter and runs drawable callbacks on the main handler
public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawablePainter owner;

    public DrawableCallbackAdapter(DrawablePainter owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        DrawablePainter owner = this.owner;

        // Bump the counter so that drawing reads it again
        Integer newTick = ((Number) owner.invalidateTick.getValue()).intValue() + 1;
        owner.invalidateTick.setValue(newTick);

        Object mainHandler = DrawableConstants.mainHandler;

        // Recalculate intrinsic size of the painter's drawable
        Drawable painted = owner.drawable;
        long size;
        // Drawables without an intrinsic size report a negative width or height; the fallback
        // constant then matches the one in DrawablePainter's constructor, so keep the two in step.
        if (painted.getIntrinsicWidth() >= 0 && painted.getIntrinsicHeight() >= 0) {
            size = CheckIcons.sizeOf(painted.getIntrinsicWidth(), painted.getIntrinsicHeight());
        } else {
            size = 9205357640488583168L;
        }

        // Update intrinsic size state
        Size sizeValue = new Size(size);
        owner.intrinsicSize.setValue(sizeValue);
    }

    // Schedule drawable update for later
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(what, "what");

        Handler handler = (Handler) ((Lazy) DrawableConstants.mainHandler).getValue();
        // Drawable.Callback gives when in uptime milliseconds, the time base postAtTime expects.
        handler.postAtTime(what, when);
    }

    // Cancel scheduled drawable update
    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(what, "what");

        Handler handler = (Handler) ((Lazy) DrawableConstants.mainHandler).getValue();
        // Removes every pending post of this runnable on the main handler, whichever drawable
        // scheduled it.
        handler.removeCallbacks(what);
    }
}
