// Bridge: Jetty's org.eclipse.jetty.util.Uptime.DefaultImpl (kind 1) and Hilt's ViewModelComponentBuilder (kind 26) under a merged minified name.
package platform;

import java.lang.reflect.Method;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Kind 1 finds the JVM's RuntimeMXBean and its getUptime method, as Jetty's Uptime.DefaultImpl
 * does, and throws UnsupportedOperationException where they are absent. The (component, scope,
 * kind) constructor is the ViewModel-component builder of an activity-retained component (scope).
 */
public final class UptimeMethod implements ViewModelComponentBuilder {
    public final int kind;
    public Object receiver;
    public Object method;
    public final Object component;
    public final Object scope;

    /**
     * This constructor only looks up the RuntimeMXBean and its getUptime method; unlike Jetty's
     * DefaultImpl, the class has no getUptime() that invokes them.
     */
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

    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (savedStateHandle == null || viewModelLifecycle == null) {
            throw new IllegalStateException("savedStateHandle and viewModelLifecycle must be set");
        }
        return ((i4.e_2) scope).viewModelComponent(savedStateHandle, viewModelLifecycle);
    }
}
