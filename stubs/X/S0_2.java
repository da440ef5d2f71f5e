// Stand-in for Compose: ProvidableCompositionLocal under a minified name (one class in the chain of local names).
package X;

import kotlin.jvm.functions.Function0;

public abstract class S0_2 extends runtime.ProvidableLocal {
    protected S0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
