/*
 * Draws a live's card by turning the content lambda from LiveCardContent2 into a column-scoped
 * composable and running it inside a full-width, padded Column whose taps call onClick.
 */
@file:JvmName("LiveCards")

package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.live.ui.LiveCardContent2
import com.cybelor.core.model.Live

/** A live's card: cover with its badges, streamer and title; tapping it calls [onClick]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LiveCard(live: Live, onClick: () -> Unit) {
    val content = LiveCardContent2(live, 0) as @Composable ColumnScope.() -> Unit
    // Padding comes before clickable, so the outer 6 dp margin is outside the tap area and only
    // the inner content responds to taps.
    Column(Modifier.fillMaxWidth().padding(6.dp).clickable(onClick = onClick)) { content() }
}
