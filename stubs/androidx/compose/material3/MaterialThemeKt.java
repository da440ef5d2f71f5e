// Stand-in for Compose: MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme and typography.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed,
            int defaults) {
        ColorScheme scheme = colorScheme instanceof ColorScheme ? (ColorScheme) colorScheme : ColorScheme.LIGHT;
        Typography type = typography instanceof Typography ? (Typography) typography : Typography.DEFAULT;
        // Shapes are ignored here; Material 3 also provides them to the content.
        composer.startProviders(new ProvidedValue[] {ColorSchemeKt.LocalColorScheme.provides(scheme), ColorSchemeKt.LocalTypography.provides(type)});
        Components.content(content, composer);
        composer.endProviders();
    }
}
