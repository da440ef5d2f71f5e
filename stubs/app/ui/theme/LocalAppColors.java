// Stand-in for Compose: LocalColorScheme under a readable app name (every field is the same local).
package app.ui.theme;

public class LocalAppColors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> local = a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> current = a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> Current = a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> CURRENT = a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> LOCAL = a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> provider = a;
}
