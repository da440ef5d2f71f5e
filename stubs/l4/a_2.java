// Bridge: dagger.internal.DoubleCheck under its minified name (a provider that builds its value once).
package l4;

import dagger.internal.DoubleCheck;

public final class a_2 implements c_2 {
    public final dagger.internal.Provider<Object> delegate;

    private a_2(c_2 provider) {
        this.delegate = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
    }

    /** DoubleCheck.provider. */
    public static c_2 a(c_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
