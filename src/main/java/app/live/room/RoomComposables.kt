// The room's chat line, rows and sections; Java calls them through ChatComposables.
package app.live.room

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Components
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorValues
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.I18n
import avatar.drawAvatar

/** A group of settings rows on a card. */
@Composable
fun settingSection(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) { content() }
}

/**
 * A row opening something: the avatar at [avatar], the title and caption, the unread count when
 * there is one, and an arrow.
 */
@Composable
fun settingRow(title: String, avatar: String, unread: Int, showArrow: Boolean, caption: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        drawAvatar(avatar, title, 40f)
        Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(title, fontSize = 15.sp)
            Text(caption, fontSize = 12.sp)
        }
        if (unread > 0) Text("$unread", fontSize = 12.sp)
        if (showArrow) Text("›", fontSize = 18.sp)
    }
}

/** A card holding a list section. */
@Composable
fun SectionCard(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) { content() }
}

/** One of the user's groups: avatar, name, the last message and the unread count. */
@Composable
fun GroupRow(avatar: String, name: String, unread: Int, muted: Boolean, preview: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        drawAvatar(avatar, name, 40f)
        Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(name, fontSize = 15.sp)
            if (preview.isNotEmpty()) Text(preview, fontSize = 12.sp, maxLines = 1)
        }
        if (unread > 0 && !muted) Text("$unread", fontSize = 12.sp)
    }
}

/** The line between two group rows. */
@Composable
fun GroupDivider() {
    Components.divider(Modifier.padding(horizontal = 12.dp), 1f, Color.Unspecified.value.toLong(), currentComposer)
}

/** A plain text field: [text], and each edit to [onValueChange]. */
@Composable
fun textInput(text: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(text, onValueChange, Modifier.fillMaxWidth(), singleLine = true)
}

/** A button: its icon and text in [color] on [background], at [alpha]; a tap calls [onClick]. */
@Composable
fun ChatButton(icon: ImageVector, color: Long, background: Long, text: String, onClick: () -> Unit, alpha: Float) {
    Button(onClick, ViewModifier.alpha(ViewModifier.background(Modifier, ColorValues.toArgb(background)), alpha)) {
        Icon(icon, null, tint = Color(color.toULong()))
        Text(text, color = Color(color.toULong()))
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaContent(content: Any) = (content as @Composable () -> Unit)()

private val RED = Color(0xFFE53935).value.toLong()
private val GOLD = Color(0xFFD4AF53).value.toLong()
private val ORANGE = Color(0xFFFF9800).value.toLong()

/**
 * One line of the room chat, drawn by its type. A red packet's line opens the packet
 * ([onItemClick] with its id; [keys] are the packets already grabbed), a guess's line opens the
 * guesses ([onPrimary]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ItemRow(message: LiveComment, onItemClick: (Long) -> Unit, onPrimary: () -> Unit, keys: Set<*>) {
    val line = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 3.dp)
    when (message.type) {
        "RED_PACKET" -> Box(line.clickable(onClick = app.contest.ui.ActionLambda(message, functions.Callback.of(onItemClick), 3)::invoke)) {
            JavaContent(RedPacketMessageContent(message, RED, message.redPacketId in keys))
        }
        "NOTICE" -> Row(line, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.width(IntrinsicSize.Max)) { (NoticeTextContent(ORANGE, message.userName) as @Composable (String) -> Unit)(message.userName) }
            Text(message.content, modifier = Modifier.padding(start = 6.dp), fontSize = 13.sp)
        }
        "GUESS" -> Column(line.clickable(onClick = onPrimary)) {
            val detail = if (message.guessSettled) "${message.guessOptions} · ${I18n.translate("room.guess.result")}: ${message.guessResult}" else message.guessOptions
            JavaContent(TitleTextContent(message.userName, detail, 1))
        }
        "USER_ENTER" -> Text(I18n.translate("room.userEnter", null, mapOf("name" to message.userName), 2), modifier = line, fontSize = 12.sp)
        "SYSTEM" -> Text(message.content, modifier = line, fontSize = 12.sp)
        else -> Row(line, verticalAlignment = Alignment.CenterVertically) {
            if (message.level > 0) Box(Modifier.width(IntrinsicSize.Max)) { (NoticeTextContent(GOLD, "Lv${message.level}") as @Composable (String) -> Unit)("Lv${message.level}") }
            Text(if (message.userName.isBlank()) message.content else "${message.userName}: ${message.content}", modifier = Modifier.padding(start = 4.dp), fontSize = 13.sp)
        }
    }
}
