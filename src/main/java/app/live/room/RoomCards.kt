// The room's guess card, gift effect and match card; Java calls them through ChatComposables.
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
import androidx.compose.material3.AlertDialog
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

/**
 * Runs a composable body that arrives as Any by casting it to a composable lambda; the cast is
 * unchecked, so content must really be such a body.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaContent(content: Any) = (content as @Composable () -> Unit)()

/** A guess card: its options to pick, the amount to bet, the user's bet, and once settled its result. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GuessItem(guess: GuessUi, onBet: (Long, Int, Long) -> Unit) {
    // Keyed on the guess id, so the picked option survives recomposition for one guess and goes
    // back to none when the card shows another guess.
    val option = remember(guess.info.id) { mutableStateOf<Int?>(null) }
    // The bet amount is kept as typed text, starts empty and is reset for each new guess id the
    // same way.
    val amount = remember(guess.info.id) { mutableStateOf("") }
    // Both flags come from the status string: the first is true only for "SETTLED" and the second
    // only for "PENDING", so any other status gives false for both; the two states and onBet are
    // cast to the types the Java body takes.
    val content = GuessCardContent(guess.info, guess.info.status == "SETTLED", guess, guess.info.status == "PENDING", option as X.Z_2, amount as X.Z_2, onBet as B4.f_2) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) { content() }
}

/**
 * One gift's effect: its animation plays over the video with the sender and gift named, and
 * [onDone] runs once it has ended (see videoResourceLoader).
 */
@Composable
fun GiftEffect(gift: GiftFx, onDone: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    // Remembered without a key, so one player view is reused across recompositions even when gift
    // changes; the AndroidView factory hands back this same instance.
    val player = remember { Player(context) }
    // Restarts whenever gift changes, which cancels the previous load, then loads gift.svga into
    // the player and passes onDone on to the loader.
    LaunchedEffect(gift) { videoResourceLoader(gift.svga, context, player, onDone) }
    Box(modifier) {
        AndroidView(factory = { player }, modifier = Modifier.size(200.dp).align(Alignment.Center))
        // With sender name A, gift name B and count 3 this reads "A B ×3"; a count of 1 or less
        // adds no suffix.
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
        // The match card itself is a Java composable body, built here with the arguments 0, 0 and
        // run through JavaContent.
        JavaContent(app.contest.ui.CompetitionComposable(competition, 0, 0))
        // Four statistic rows in fixed order: possession, corners, yellow cards, red cards; each
        // Triple holds the translation key and the home and away values.
        for ((label, home, away) in listOf(
            Triple("contest.stat.possession", competition.homePossession, competition.awayPossession),
            Triple("contest.stat.corner", competition.homeCorner, competition.awayCorner),
            Triple("contest.stat.yellow", competition.homeYellow, competition.awayYellow),
            Triple("contest.stat.red", competition.homeRed, competition.awayRed),
        )) {
            Row {
                // The home and away texts both have weight 1, so they share the width left over
                // after the label equally, with the label sitting between them.
                Text("$home", Modifier.weight(1f), fontSize = 12.sp)
                Text(I18n.translate(label), fontSize = 12.sp)
                Text("$away", Modifier.weight(1f).padding(start = 8.dp), fontSize = 12.sp)
            }
        }
    }
}

/** A red packet: grab it ([onGrab]) while it lasts, then its result; [onClose] closes it. */
@Composable
fun PinnedBar(dialog: RedPacketDialogState, onGrab: () -> Unit, onClose: () -> Unit) {
    // Dismissing the dialog runs onClose, the same as the close button.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            if (dialog.result == null && !dialog.expired) {
                // Grab is offered only while there is no result and the packet has not expired; in
                // every other case the only button is close.
                androidx.compose.material3.Button(onClick = onGrab) { Text(I18n.translate("room.redPacket.grab")) }
            } else {
                androidx.compose.material3.TextButton(onClick = onClose) { Text(I18n.translate("common.close")) }
            }
        },
        title = { Text(I18n.translate("room.redPacket.title")) },
        text = {
            Text(
                when {
                    // A result takes priority over expiry, so once a packet is grabbed its amount
                    // still shows after the packet has expired.
                    dialog.result != null -> "${dialog.result} ${I18n.translate("room.redPacket.points")}"
                    // Before a result or expiry, the text shows the total amount and count, then
                    // claimed over total; for example, 3 claimed of 10 appends " (3/10)".
                    dialog.expired -> I18n.translate("room.redPacket.finished")
                    else -> I18n.translate("room.redPacket.totalInfo", null, mapOf("amount" to dialog.totalAmount.toString(), "count" to dialog.totalCount.toString()), 2) + " (${dialog.claimedCount}/${dialog.totalCount})"
                },
            )
        },
    )
}
