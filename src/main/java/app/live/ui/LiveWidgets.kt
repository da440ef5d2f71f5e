@file:JvmName("LiveWidgets")

package app.live.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.I18n

/** Read by the grid's builder when it loads this holder; it holds no cells. */
@JvmField val placeholders: List<Any> = emptyList()

/** The live's type ("FOOTBALL", "BASKETBALL", "GAME", …) as its localized tab label. */
@Composable
fun TypeBadge(type: String) {
    Text(I18n.translate("live.tabs.${type.lowercase()}"), modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = Color.White, fontSize = 10.sp)
}

/** The red dot of a live that is on air. */
@Composable
fun LiveIndicator(modifier: Modifier) {
    Text("●", modifier = modifier, color = Color(0xFFE53935), fontSize = 10.sp)
}
