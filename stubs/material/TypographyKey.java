// Stand-in for Compose: LocalTypography under a readable name.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKey {
    public static final ProvidableCompositionLocal Local = ColorSchemeKt.LocalTypography;
}
