// Stand-in for Compose: CompositionLocal under a readable name (one class in the chain of local names).
package compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey extends runtime.CompositionLocal {
    protected LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
