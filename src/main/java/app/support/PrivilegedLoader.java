/*
 * Privileged action picked by kind: 0 returns the argument class's protection domain, and any
 * other kind returns a ServiceLoader for spi.ServiceProvider using the argument class loader.
 */
package app.support;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class PrivilegedLoader implements PrivilegedAction {
    public final int kind; public final Object arg;
    public PrivilegedLoader(int k, Object a) { this.kind = k; this.arg = a; }
    @Override public final Object run() {
        switch (kind) {
            case 0: return ((Class<?>) arg).getProtectionDomain();
            default: return ServiceLoader.load(spi.ServiceProvider.class, (ClassLoader) arg);
        }
    }
}
