// Stand-in for Compose: LocalColorScheme under a minified name.
package T;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class U_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.LocalColorScheme;
}
