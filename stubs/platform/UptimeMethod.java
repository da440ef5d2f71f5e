// Bridge: Jetty's org.eclipse.jetty.util.Uptime.DefaultImpl (kind 1) under a merged minified name.
package platform;

import java.lang.reflect.Method;

/**
 * Kind 1 finds the JVM's RuntimeMXBean and its getUptime method, as Jetty's Uptime.DefaultImpl
 * does, and throws UnsupportedOperationException where they are absent. The (component, scope,
 * kind) constructor keeps the DI graph's Hilt ViewModel-component builder (kind 26).
 */
public final class UptimeMethod {
    public final int kind;
    public Object receiver;
    public Object method;
    public final Object component;
    public final Object scope;

    public UptimeMethod(int kind) {
        this.kind = kind;
        this.component = null;
        this.scope = null;
        try {
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            Class<?> factory = Class.forName("java.lang.management.ManagementFactory", true, loader);
            Class<?> runtime = Class.forName("java.lang.management.RuntimeMXBean", true, loader);
            Method getBean = factory.getMethod("getRuntimeMXBean");
            this.receiver = getBean.invoke(factory);
            this.method = runtime.getMethod("getUptime");
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            throw new UnsupportedOperationException("Implementation not available in this environment", e);
        }
    }

    public UptimeMethod(Object component, Object scope, int kind) {
        this.kind = kind;
        this.component = component;
        this.scope = scope;
    }
}
