// Stand-in for Compose: Box and the fill-size, side padding and align modifiers as Kotlin code calls
// them; they build the same layout nodes as the Java code.
@file:JvmName("BoxDsl")
package androidx.compose.foundation.layout

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.unit.Dp

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    Components.layout(currentComposer, 0x5b1304, BoxMeasurePolicy(contentAlignment), modifier, content)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ViewModifier.fill(this, fraction, fraction)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ViewModifier.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.align(alignment: Alignment): Modifier = ViewModifier.align(this, alignment)
