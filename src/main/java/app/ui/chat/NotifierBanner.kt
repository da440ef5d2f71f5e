/*
 * Shows a one-line banner for a chat message, built from a NotifierState's avatar, title and text.
 * Tapping anywhere on the row calls onOpen, and the close button calls onDismiss.
 */
package app.ui.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.drawAvatar
import chat.service.NotifierState
import i18n.StringResources

/**
 * The banner of a chat message from another group: avatar, who it comes from and the preview; a tap
 * opens the group, the close button dismisses the banner.
 */
@Composable
fun NotifierBanner(state: NotifierState, onOpen: () -> Unit, onDismiss: () -> Unit) {
    // The clickable covers the whole full-width row, before padding.
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The title doubles as the name for the avatar's fallback initial, at 36.
        drawAvatar(state.avatar, state.title, 36f)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            // Title and preview are each cut to one line so the banner keeps a fixed height.
            Text(state.title, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Text(state.text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, maxLines = 1)
        }
        // The button handles its own taps, so closing does not also open the group.
        TextButton(onClick = onDismiss) { Text(StringResources.get("common.close"), fontSize = 12.sp) }
    }
}
