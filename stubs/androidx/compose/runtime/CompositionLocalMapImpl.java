// Stand-in for Compose: an immutable chain of provided values; a lookup walks to the nearest provider.
package androidx.compose.runtime;

public class CompositionLocalMapImpl implements X.CompositionLocalMap, runtime.CompositionLocalMap,
        compose.runtime.CompositionLocalMap, app.ui.runtime.CompositionLocalMap {
    private final CompositionLocalMapImpl parent;
    private final CompositionLocal<?> local;
    private final Object value;

    public CompositionLocalMapImpl(CompositionLocalMapImpl parent, CompositionLocal<?> local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public CompositionLocalMapImpl plus(ProvidedValue<?>[] values) {
        CompositionLocalMapImpl map = this;
        for (ProvidedValue<?> v : values) {
            map = new CompositionLocalMapImpl(map, v.compositionLocal, v.value);
        }
        return map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        for (CompositionLocalMapImpl m = this; m != null; m = m.parent) {
            if (m.local == key) {
                return (T) m.value;
            }
        }
        // A local with no provider gives null here, whereas Compose's CompositionLocalMap.get
        // falls back to the local's default value, as read below does.
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T read(CompositionLocal<T> key) {
        for (CompositionLocalMapImpl m = this; m != null; m = m.parent) {
            if (m.local == key) {
                return (T) m.value;
            }
        }
        return key.defaultValue();
    }
}
