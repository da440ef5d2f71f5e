// Stand-in for Compose: a composition local; its value comes from the nearest provider, else from its
// default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** LocalX.current, read through the given composer. */
    public T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
