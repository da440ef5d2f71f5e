/*
 * Holds one lazily built main-looper Handler, created by MainHandlerFactory on first getValue
 * without locking.
 */
package app.drawable;

import lang.LazyThreadSafetyMode;
import lang.ResultKt;

// Lazily created main-thread Handler
public abstract class DrawableConstants {
    public static final Object mainHandler = ResultKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
