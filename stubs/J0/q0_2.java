// Stand-in for Compose: the composition locals under a minified holder (f LocalDensity).
package J0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class q0_2 {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
}
