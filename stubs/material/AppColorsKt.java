// Stand-in for Compose: LocalColorScheme under a readable app name (every field is the same local).
package material;

public class AppColorsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localAppColors =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
