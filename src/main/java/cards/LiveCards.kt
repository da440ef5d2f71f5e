@file:JvmName("LiveCards")

package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.live.ui.LiveIndicator
import app.live.ui.TypeBadge
import com.cybelor.core.model.Live

/** A live's card: type badge and viewers over the cover, then title and streamer; tapping it calls [onClick]. */
@Composable
fun LiveCard(live: Live, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(6.dp).clickable(onClick = onClick)) {
        Row {
            if (live.type.isNotEmpty()) TypeBadge(live.type)
            if (live.status == "OPENED") LiveIndicator(Modifier.padding(horizontal = 4.dp))
            Text("${live.viewers}", fontSize = 10.sp)
        }
        Text(live.title, fontWeight = FontWeight.Bold, maxLines = 1)
        Text(live.streamerName, fontSize = 12.sp, maxLines = 1)
    }
}
