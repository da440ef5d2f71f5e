// Stand-in for Compose: LocalColorScheme under a readable app name (every field is the same local).
package material;

public class ColorLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localColors =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
