/*
 * Supplies the fixed dark or light ColorScheme to everything composed inside content. The local is
 * cast to its ColorScheme-typed form so that provides accepts the chosen scheme.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** The app's colours, dark or light, for everything in [content]. */
@Composable
fun AppTheme(dark: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val local = ColorSchemeKt.LocalColorScheme as androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme>
    CompositionLocalProvider(local.provides(if (dark) ColorScheme.DARK else ColorScheme.LIGHT), content = content)
}
