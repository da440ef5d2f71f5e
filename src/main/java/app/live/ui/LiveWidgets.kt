@file:JvmName("LiveWidgets")

package app.live.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Read by the grid's builder when it loads this holder; it holds no cells. */
@JvmField val placeholders: List<Any> = emptyList()

/** The cover's placeholder under its image (and in its place when there is none): a plain solid fill. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TypeBadge(type: String) {
    Spacer(ViewModifier.fill(ViewModifier.background(Modifier, 0xFF2B2B2B.toInt()), 1f, 1f))
}

/** The red dot of a live that is on air. */
@Composable
fun LiveIndicator(modifier: Modifier) {
    Text("●", modifier = modifier, color = Color(0xFFE53935), fontSize = 10.sp)
}
