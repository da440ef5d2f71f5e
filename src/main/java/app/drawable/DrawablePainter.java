/*
 * Painter that draws an Android Drawable onto the Compose canvas and ties the drawable to the
 * remember lifecycle. invalidateTick and intrinsicSize are snapshot states.
 * DrawableCallbackAdapter, given this painter, increments the tick and refreshes the size when the
 * drawable invalidates, and onDraw reads the tick. onRemembered attaches the lazily made callback,
 * shows the drawable and starts its animation; onForgotten and onAbandoned undo that. Alpha,
 * colour filter and layout direction are passed straight to the drawable.
 */
package app.drawable;

import util.collections.Intrinsics;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import unit.LayoutDirection;

import node.DrawScope;

import errors.NoWhenBranchMatchedException;

import navigation.DrawableCallbackProvider;

import runtime.MutableState;
import runtime.RememberObserver;
import runtime.SnapshotPolicy;
import runtime.Updater;

import app.geometry.Size;

import graphics.Canvas;
import graphics.CanvasKt;
import graphics.ComposeColorFilter;

import drawscope.DrawContext;

import painter.Painter;

import lang.ResultKt;
import lang.SynchronizedLazy;

import math.MathExtensions;

import ranges.MathUtils;

import icons.CheckIcons;

// Bridges an Android Drawable to a Painter for rendering
public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;

    public final MutableState invalidateTick;
    /**
     * Holds the packed size returned by getIntrinsicSize; a fixed constant stands in when the
     * intrinsic width or height is negative.
     */
    public final MutableState intrinsicSize;

    /**
     * Built on the first getValue, which onRemembered triggers; the result is cast to
     * Drawable.Callback there.
     */
    public final SynchronizedLazy callbackHolder;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        Integer constantValue = 0;
        SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
        this.invalidateTick = Updater.mutableStateOf(constantValue, policy);
        Object mainHandler = DrawableConstants.mainHandler;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Same rule as DrawableCallbackAdapter: both intrinsic dimensions must be non-negative,
        // otherwise the fixed packed constant is stored.
        long size = intrinsicWidth >= 0 && drawable.getIntrinsicHeight() >= 0
                ? CheckIcons.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize = Updater.mutableStateOf(new Size(size), policy);
        this.callbackHolder = ResultKt.lazy(new DrawableCallbackProvider(23, this));
        // Initial bounds match the intrinsic size; onDraw resets them to the draw area on every
        // frame.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandoned and forgotten painters are released the same way.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Animation is stopped first, then the drawable is hidden, then its callback is cleared so
        // later invalidations stop reaching this painter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Example: alpha 0.4 gives 102; alpha 1.2 gives 306, clamped to 255; negative alpha clamps
        // to 0. Returning true reports the alpha as applied.
        int value = MathUtils.clamp(MathExtensions.roundToInt(alpha * 255), 0, 255);
        this.drawable.setAlpha(value);
        return true;
    }

    @Override
    public final void onRemembered() {
        // The callback is attached before setVisible(true, true), so invalidations caused by
        // becoming visible or by starting an animation reach it.
        Drawable.Callback callback = (Drawable.Callback) this.callbackHolder.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean applyColorFilter(ComposeColorFilter colorFilter) {
        // A null Compose filter clears any filter on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.nativeFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Ordinal 0 maps to Android's LTR value 0 and ordinal 1 to RTL value 1; any other ordinal
        // throws.
        int ordinal = layoutDirection.ordinal();
        int i;
        if (ordinal != 0) {
            i = 1;
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            i = 0;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope draw) {
        DrawContext drawContext = draw.drawContext;
        Canvas canvas = drawContext.canvasOwner.getCanvas();
        // Read the counter so that invalidations cause a redraw
        ((Number) this.invalidateTick.getValue()).intValue();
        // Bounds are reset to the rounded draw size on every frame, so the drawable fills the
        // space it is given.
        int width = MathExtensions.roundToInt(Size.widthOf(drawContext.getSize()));
        int height = MathExtensions.roundToInt(Size.heightOf(drawContext.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // save and restore bracket the draw so canvas changes made by the drawable are undone,
        // even if draw throws.
        try {
            canvas.save();
            drawable.draw(CanvasKt.toAndroidCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
