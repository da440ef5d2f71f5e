package app.ui.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat3.RedPacketComposables
import com.cybelor.core.model.ChatMemberInfo
import i18n.StringResources

/** Seconds of the rate limit: blank or not a number is 0 (no limit), held in 0..3600. */
fun rateLimitSeconds(text: String): Int = (text.trim().toIntOrNull() ?: 0).coerceIn(0, 3600)

/** Messages allowed per period: blank or not a number is 1, held in 1..100. */
fun rateLimitCount(text: String): Int = (text.trim().toIntOrNull() ?: 1).coerceIn(1, 100)

/**
 * The group settings form: seconds and count of the rate limit and the mute-all switch, shown from
 * the given values and edited through the change callbacks; save hands the bounded values to [onSave].
 */
@Composable
fun ColumnScope.NumberInputContent(
    onSave: (Int, Int, Boolean) -> Unit,
    value: String,
    limit: String,
    decimal: Boolean,
    onValueChange: (String) -> Unit,
    onLimitChange: (String) -> Unit,
    onDecimalChange: (Boolean) -> Unit,
) {
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(vertical = 12.dp)) {
        Text(StringResources.get("chat.settings"), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text(StringResources.get("chat.rateLimit"), color = secondary, fontSize = 12.sp)
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(StringResources.get("chat.every"), color = secondary, fontSize = 13.sp)
            Spacer(Modifier.width(8.dp))
            NumberField(value, onValueChange, Modifier.width(80.dp))
            Spacer(Modifier.width(8.dp))
            Text(StringResources.get("chat.secondsAtMost"), color = secondary, fontSize = 13.sp)
            Spacer(Modifier.width(8.dp))
            NumberField(limit, onLimitChange, Modifier.width(68.dp))
            Spacer(Modifier.width(8.dp))
            Text(StringResources.get("chat.messages"), color = secondary, fontSize = 13.sp)
        }
        Spacer(Modifier.height(4.dp))
        Text(StringResources.get("chat.rateLimitHint"), color = secondary, fontSize = 11.sp)
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(StringResources.get("chat.muteAll"), fontSize = 13.sp)
                Text(StringResources.get("chat.muteAllHint"), color = secondary, fontSize = 11.sp)
            }
            // Material Switch under the name the app's Java code calls it by.
            androidx.compose.material3.a_2.a(decimal, { checked: Boolean -> onDecimalChange(checked) }, Modifier, null, true, null, null,
                currentComposer, 0)
        }
        Spacer(Modifier.height(16.dp))
        SheetButton(StringResources.get("common.save")) {
            onSave(rateLimitSeconds(value), rateLimitCount(limit), decimal)
        }
    }
}

/** A one-line text field with the number keyboard (Material TextField under the Java code's name). */
@Composable
private fun NumberField(text: String, onChange: (String) -> Unit, modifier: Modifier) {
    material.TextFieldKt.TextField(text, { changed: String -> onChange(changed) }, modifier, true, false, null, null, null, null, null,
        null, null, null, false, null, KeyboardOptions(3, 0, 123), null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
}

/** A full-width clickable label, the sheets' buttons. */
@Composable
private fun SheetButton(label: String, color: Color = Color.Unspecified, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = color, fontSize = 14.sp)
    }
}

/**
 * The member sheet's content: the member's name, the admin toggle (managers only, never for the
 * owner), the mute durations, unmute, kick and close.
 */
@Composable
fun ColumnScope.ChatMemberSheet(
    member: ChatMemberInfo,
    canManage: Boolean,
    muteOptions: List<Pair<String, Int>>,
    onSetAdmin: (Boolean) -> Unit,
    onMuteSelected: (Int) -> Unit,
    onUnmute: () -> Unit,
    onKick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant
    @Suppress("UNCHECKED_CAST")
    val plainIcon = RedPacketComposables.redPacketTitleContent as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    val kickIcon = RedPacketComposables.redPacketPointsContent as @Composable () -> Unit
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(vertical = 8.dp)) {
        Text(member.userName, Modifier.padding(vertical = 8.dp), color = secondary, fontSize = 12.sp)
        if (canManage && !member.isOwner) {
            // One action both grants and takes back the role: it asks for the opposite of now.
            val label = StringResources.get(if (member.isAdmin) "chat.removeAdmin" else "chat.setAdmin")
            LabeledClickableRow(plainIcon, label, { onSetAdmin(!member.isAdmin) })
        }
        Text(StringResources.get("chat.muteFor"), Modifier.padding(horizontal = 12.dp).padding(vertical = 8.dp), color = secondary,
            fontSize = 11.sp)
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            for ((label, minutes) in muteOptions) {
                Row(Modifier.weight(1f).clickable { onMuteSelected(minutes) }.padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.Center) {
                    Text(label, fontSize = 12.sp)
                }
            }
        }
        LabeledClickableRow(plainIcon, StringResources.get("chat.unmute"), onUnmute)
        LabeledClickableRow(kickIcon, StringResources.get("chat.kick"), onKick, Color(0xFFF44336))
        Spacer(Modifier.height(8.dp))
        SheetButton(StringResources.get("common.close"), onClick = onDismiss)
    }
}
