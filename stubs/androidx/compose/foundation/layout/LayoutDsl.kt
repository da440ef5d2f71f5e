// Stand-in for Compose: Row, Column and Spacer and the size and padding modifiers as Kotlin code
// calls them; they build the same layout nodes (LinearLayouts) as the Java code.
@file:JvmName("LayoutDsl")
package androidx.compose.foundation.layout

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement = Arrangement.Start,
    verticalAlignment: Alignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Components.layout(currentComposer, 0x5b1301, RowColumnMeasurePolicy(MeasurePolicy.HORIZONTAL, horizontalArrangement, verticalAlignment),
        modifier, content)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement = Arrangement.Top,
    horizontalAlignment: Alignment = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Components.layout(currentComposer, 0x5b1302, RowColumnMeasurePolicy(MeasurePolicy.VERTICAL, verticalArrangement, horizontalAlignment),
        modifier, content)
}

@Composable
fun Spacer(modifier: Modifier) {
    LayoutsKt.Spacer(currentComposer, modifier)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ViewModifier.fill(this, fraction, Float.NaN)

fun Modifier.width(width: Dp): Modifier = ViewModifier.size(this, width.value, Float.NaN)

enum class IntrinsicSize { Max }

/** width(IntrinsicSize): the layout is as wide as its content, and the children that fill it fill that. */
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = ViewModifier.chain(this, ViewModifier.INTRINSIC, 0f, 0f, 0f, 0f, null)

fun Modifier.height(height: Dp): Modifier = ViewModifier.size(this, Float.NaN, height.value)

fun Modifier.size(size: Dp): Modifier = ViewModifier.size(this, size.value, size.value)

fun Modifier.padding(all: Dp): Modifier = ViewModifier.padding(this, all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    ViewModifier.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)
