// Bridge: com.google.common.collect.ImmutableMap.Builder under its minified name.
package k3;

import com.google.common.collect.ImmutableMap;

public final class S_2 {
    public final ImmutableMap.Builder<Object, Object> delegate;

    /** builderWithExpectedSize. */
    public S_2(int expectedSize) {
        this.delegate = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put. */
    public final S_2 b(Object key, Object value) {
        delegate.put(key, value);
        return this;
    }

    /** buildOrThrow. */
    public final t0_2 a() {
        return new t0_2(delegate.buildOrThrow());
    }
}
