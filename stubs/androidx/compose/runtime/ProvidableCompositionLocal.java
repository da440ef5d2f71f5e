// Stand-in for Compose: a composition local that CompositionLocalProvider can provide.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends X.S0_2 {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    /**
     * This stub overrides an outer provider, unlike Compose, where providesDefault takes effect
     * only if no provider exists yet.
     */
    public ProvidedValue<T> providesDefault(T value) {
        return new ProvidedValue<>(this, value);
    }
}
