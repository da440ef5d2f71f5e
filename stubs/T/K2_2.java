// Stand-in for Compose: LocalTypography under a minified name.
package T;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class K2_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.LocalTypography;
}
