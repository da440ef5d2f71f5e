// Stand-in for Compose: CompositionLocal under a readable name (one class in the chain of local names).
package X;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal extends androidx.compose.runtime.CompositionLocal {
    protected CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
