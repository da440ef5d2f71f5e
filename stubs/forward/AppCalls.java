// Stand-in glue, not a library: the shrunk build merged some of the app's own top-level functions into
// library classes (L5.h_2, g0.c_2, h2.s_2, d2.a_2, com.umeng.commonsdk.a_2). Their stand-ins call the app's
// function of that name here, looked up at the call, since those app classes join the build later than the stubs.
package forward;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AppCalls {
    private AppCalls() {
    }

    /** Calls the static method name of className that takes args.length arguments; its exceptions pass through. */
    public static Object call(String className, String name, Object... args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(className + "." + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new className(args), for its public constructor of args.length parameters. */
    public static Object create(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    return constructor.newInstance(args);
                }
            }
            throw new NoSuchMethodError(className + ".<init>");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
