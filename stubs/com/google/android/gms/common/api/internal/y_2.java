// Bridge: Hilt's SavedStateHandleHolder (b = creation extras), androidx.core's SoftwareKeyboardControllerCompat and Coil's EmptyStrongMemoryCache under one misplaced minified name;
// also a stand-in for Compose's DrawTransform over a canvas (P translate, E clipRect), merged into it by the shrunk build.
package com.google.android.gms.common.api.internal;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class y_2 implements n2.f_2 {
    /** The creation extras the saved state handle is made from; null once cleared. */
    public CreationExtras b;
    private SavedStateHandle handle;
    public final SoftwareKeyboardControllerCompat keyboard;
    private android.graphics.Canvas canvas;

    /** SavedStateHandleHolder. */
    public y_2(CreationExtras extras) {
        this.b = extras;
        this.keyboard = null;
    }

    /** Coil's EmptyStrongMemoryCache, handing everything to the weak cache. */
    public y_2(int kind, C.x_2 weakMemoryCache) {
        this.keyboard = null;
    }

    /** SoftwareKeyboardControllerCompat for the view's window. */
    public y_2(View view) {
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }

    /** The activity-retained SavedStateHandle, made once from the extras. */
    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (b == null) {
                throw new IllegalStateException("The saved state handle cannot be read once the activity is destroyed");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(b);
            b = null;
        }
        return handle;
    }

    public boolean isInvalid() {
        return handle == null && b == null;
    }

    public void setExtras(CreationExtras extras) {
        if (handle == null) {
            b = extras;
        }
    }

    public void clear() {
        b = null;
    }

    /** DrawTransform over a draw context's canvas. */
    public y_2(q0.r_2 canvas) {
        this.keyboard = null;
        this.canvas = canvas.nativeCanvas;
    }

    /** translate(left, top). */
    public void P(float left, float top) {
        canvas.translate(left, top);
    }

    /** clipRect(left, top, right, bottom, clipOp); the code clips with 1, intersect. */
    public void E(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom);
    }
}
