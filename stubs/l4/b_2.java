// Bridge: dagger.internal.LazyClassKeyMap under its minified name (class keys looked up by class name).
package l4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

public final class b_2 extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> delegate;

    public b_2(Map<?, ?> byClassName) {
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) byClassName;
        this.delegate = LazyClassKeyMap.of(map);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return delegate.entrySet();
    }
}
