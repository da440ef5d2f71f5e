// The room's chat line, guess card, gift effect and match card; Java calls them through ChatComposables.
package app.live.room

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.align
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.util.I18n
import com.cybelor.core.model.Competition
import W3.VideoPlayer as Player

@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaContent(content: Any) = (content as @Composable () -> Unit)()

private const val RED = 0xFFE53935
private const val GOLD = 0xFFD4AF53
private const val ORANGE = 0xFFFF9800

/**
 * One line of the room chat, drawn by its type. A red packet's line opens the packet
 * ([onItemClick] with its id; [keys] are the packets already grabbed), a guess's line opens the
 * guesses ([onPrimary]).
 */
@Composable
fun ItemRow(message: LiveComment, onItemClick: (Long) -> Unit, onPrimary: () -> Unit, keys: Set<*>) {
    val line = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 3.dp)
    when (message.type) {
        "RED_PACKET" -> Box(line.clickable(onClick = app.contest.ui.ActionLambda(message, functions.Callback.of(onItemClick), 3)::invoke)) {
            JavaContent(RedPacketMessageContent(message, RED, message.redPacketId in keys))
        }
        "NOTICE" -> Row(line, verticalAlignment = Alignment.CenterVertically) {
            JavaContent(NoticeTextContent(ORANGE, message.userName))
            Text(message.content, modifier = Modifier.padding(start = 6.dp), fontSize = 13.sp)
        }
        "GUESS" -> Column(line.clickable(onClick = onPrimary)) {
            val detail = if (message.guessSettled) "${message.guessOptions} · ${I18n.translate("room.guess.result")}: ${message.guessResult}" else message.guessOptions
            JavaContent(TitleTextContent(message.userName, detail, 1))
        }
        "USER_ENTER" -> Text(I18n.translate("room.userEnter", null, mapOf("name" to message.userName), 2), modifier = line, fontSize = 12.sp)
        "SYSTEM" -> Text(message.content, modifier = line, fontSize = 12.sp)
        else -> Row(line, verticalAlignment = Alignment.CenterVertically) {
            if (message.level > 0) JavaContent(NoticeTextContent(GOLD, "Lv${message.level}"))
            Text(if (message.userName.isBlank()) message.content else "${message.userName}: ${message.content}", modifier = Modifier.padding(start = 4.dp), fontSize = 13.sp)
        }
    }
}

/** A guess card: its options to pick, the amount to bet, the user's bet and the result. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GuessItem(guess: GuessUi, onBet: (Long, Int, Long) -> Unit) {
    val option = remember(guess.info.id) { mutableStateOf<Int?>(null) }
    val amount = remember(guess.info.id) { mutableStateOf("") }
    val content = GuessCardContent(guess.info, guess.myBet != null, guess, guess.info.status == "PENDING", option as X.Z_2, amount as X.Z_2, onBet as B4.f_2) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) { content() }
}

/**
 * One gift's effect: its animation plays over the video with the sender and gift named, and
 * [onDone] runs once it has ended (see videoResourceLoader).
 */
@Composable
fun GiftEffect(gift: GiftFx, onDone: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val player = remember { Player(context) }
    LaunchedEffect(gift) { videoResourceLoader(gift.svga, context, player, onDone) }
    Box(modifier) {
        AndroidView(factory = { player }, modifier = Modifier.size(200.dp).align(Alignment.Center))
        Text(
            "${gift.userName} ${gift.giftName}" + if (gift.count > 1) " ×${gift.count}" else "",
            modifier = Modifier.align(Alignment.BottomCenter).padding(12.dp),
            fontSize = 14.sp,
        )
    }
}

/** A match: the match card (league, teams, score and status) and its main statistics. */
@Composable
fun CompetitionCard(competition: Competition) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6f)) {
        JavaContent(app.contest.ui.CompetitionComposable(competition, 0, 0))
        for ((label, home, away) in listOf(
            Triple("contest.stat.possession", competition.homePossession, competition.awayPossession),
            Triple("contest.stat.corner", competition.homeCorner, competition.awayCorner),
            Triple("contest.stat.yellow", competition.homeYellow, competition.awayYellow),
            Triple("contest.stat.red", competition.homeRed, competition.awayRed),
        )) {
            Row {
                Text("$home", Modifier.weight(1f), fontSize = 12.sp)
                Text(I18n.translate(label), fontSize = 12.sp)
                Text("$away", Modifier.weight(1f).padding(start = 8.dp), fontSize = 12.sp)
            }
        }
    }
}

