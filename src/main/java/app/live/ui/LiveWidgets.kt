@file:JvmName("LiveWidgets")

package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.I18n

/** Read by the grid's builder when it loads this holder; it holds no cells. */
@JvmField val placeholders: List<Any> = emptyList()

/** The live's type ("football", "basketball", "game", …) as its localized tab label. */
@Composable
fun TypeBadge(type: String) {
    Text(
        I18n.translate("live.tabs.$type"),
        modifier = Modifier.background(Color(0x99000000), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        fontSize = 10.sp,
    )
}

/** The red dot of a live that is on air. */
@Composable
fun LiveIndicator(modifier: Modifier) {
    Box(modifier.size(8.dp).background(Color(0xFFE53935), CircleShape))
}
