// Bridge: Jetty's org.eclipse.jetty.util.TypeUtil class-location lookup under a second name.
package app.support;

import java.net.URI;

import org.eclipse.jetty.util.TypeUtil;

public final class PostSort {
    /** TypeUtil.getClassLoaderLocation. */
    public static URI resolve(Class<?> type, ClassLoader loader) {
        return TypeUtil.getClassLoaderLocation(type, loader);
    }
}
