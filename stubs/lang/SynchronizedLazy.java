// Bridge: kotlin's lazy value (SynchronizedLazyImpl) under a readable name: one Lazy that is each
// Lazy name, handing on to the Lazy that kotlin.LazyKt.lazy made.
package lang;

public class SynchronizedLazy implements n4.o_2, Lazy {
    private final kotlin.Lazy lazy;

    public SynchronizedLazy(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
