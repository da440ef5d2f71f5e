// Stand-in for Compose: LocalColorScheme (the baseline light scheme unless a theme provides one).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = new ProvidableCompositionLocal<>(() -> ColorScheme.LIGHT);
    public static final ProvidableCompositionLocal<Typography> LocalTypography = new ProvidableCompositionLocal<>(() -> Typography.DEFAULT);

    private ColorSchemeKt() {
    }
}
