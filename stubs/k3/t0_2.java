// Bridge: com.google.common.collect.ImmutableMap (RegularImmutableMap) under its minified name.
package k3;

import java.util.AbstractMap;
import java.util.Set;

import com.google.common.collect.ImmutableMap;

public final class t0_2 extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> delegate;

    public t0_2(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    /**
     * Methods not forwarded, such as containsKey, fall back to AbstractMap's linear scan of
     * entrySet.
     */
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }
}
