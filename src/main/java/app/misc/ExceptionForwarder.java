/*
 * Forwards each coroutine exception, on Android releases below API 28 only, to the handler
 * returned by Thread's static getUncaughtExceptionPreHandler method. That method is found by
 * reflection on first use and cached in a volatile field. The field starts out holding the
 * forwarder itself as a "not looked up yet" marker, so a cached null can still be told apart and
 * means the method was missing or not public static.
 */
package app.misc;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutinecontext.ContextElement;
import coroutinecontext.CoroutineContext;

/** Exception handler that, below API 28, passes each exception to the thread's
 *  uncaught-exception pre-handler, looked up once by reflection. */
public final class ExceptionForwarder extends ContextElement implements ExceptionHandler {
    // Holds this object until the pre-handler getter has been looked up, then the getter or null.
    private volatile Object _preHandler = this;

    public ExceptionForwarder() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and above the call returns without doing anything.
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method getter;
            // Any value other than the marker is the outcome of an earlier lookup and may be null.
            if (cached != this) {
                getter = (Method) cached;
            } else {
                try {
                    getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // A getter that is not public and static is rejected, because it is invoked
                    // below with a null receiver.
                    if (!Modifier.isPublic(getter.getModifiers()) || !Modifier.isStatic(getter.getModifiers())) {
                        getter = null;
                    }
                } catch (Throwable ignored) {
                    getter = null;
                }
                // Threads racing through the first call may each do the lookup and store their own
                // result.
                _preHandler = getter;
            }
            Object result;
            if (getter != null) {
                // IllegalAccessException and InvocationTargetException from the call are not
                // caught here and reach the caller.
                result = getter.invoke(null, null);
            } else {
                result = null;
            }
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            // A null or non-handler result leaves handler null, so nothing is forwarded.
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
