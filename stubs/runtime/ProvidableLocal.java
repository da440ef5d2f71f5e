// Stand-in for Compose: ProvidableCompositionLocal under a readable name (one class in the chain of local names).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal extends compose.runtime.LocalKey {
    protected ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
