// Stand-in for Compose: the Material pieces Kotlin code calls (Text, Icon, ModalBottomSheet,
// MaterialTheme.colorScheme); they emit the same views as the Java code's Material calls.
@file:JvmName("MaterialDsl")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE
) {
    Components.text(text, modifier, color.value.toLong(), fontSize.packedValue, fontWeight, null, maxLines, null, currentComposer, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Components.icon(imageVector, contentDescription, modifier, tint.value.toLong(), currentComposer)
}

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The modifier is ignored here, unlike Material 3, which applies it to the sheet.
    Overlays.overlay(currentComposer, 0x5b1303, onDismissRequest, true, content)
}

/** The colours of a ColorScheme as Kotlin code reads them. */
class ColorSchemeColors(val scheme: ColorScheme) {
    /**
     * Only onSurfaceVariant is read here; Material 3's colorScheme is the ColorScheme itself.
     */
    val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant.toULong())
}

object MaterialTheme {
    val colorScheme: ColorSchemeColors
        @Composable get() = ColorSchemeColors(currentComposer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme)
}
