/*
 * Factory behind DrawableConstants.mainHandler: each invoke builds a new Handler on the main
 * Looper, so callers share one only through that lazy holder.
 */
package app.drawable;

import util.collections.Lambda;

import android.os.Handler;
import android.os.Looper;

import functions.Action;

// Creates a Handler bound to the main looper
public final class MainHandlerFactory extends Lambda implements Action {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    public MainHandlerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
