// Stand-in for Compose: a composition local made with a default factory and a policy (compositionLocalOf); a is provides.
package X;

import kotlin.jvm.functions.Function0;

public class z_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public z_2(Function0 defaultFactory, Object policy) {
        super(defaultFactory);
    }

    /** provides(value) under its minified name. */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
