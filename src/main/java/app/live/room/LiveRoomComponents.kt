@file:JvmName("LiveRoomComponents")

package app.live.room

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.util.I18n
import avatar.drawAvatar
import com.cybelor.core.model.Competition
import kotlinx.coroutines.flow.SharedFlow

// The room page's parts, as LiveRoomPage lays them out.

/** The room state a state holder holds, under the page's names. */
fun state(holder: Any): LiveRoomState = (holder as State<*>).value as LiveRoomState

@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaContent(content: Any) = (content as @Composable () -> Unit)()

/** The domestic and overseas stream lines; the selected one is marked. */
@Composable
fun lineSwitcher(line: String, onSelect: (String) -> Unit) {
    Row {
        for (option in listOf("domestic", "overseas")) {
            val label = I18n.translate("room.line.$option")
            TextButton(onClick = { onSelect(option) }) { Text(if (option == line) "[$label]" else label, fontSize = 12.sp) }
        }
    }
}

/**
 * Gift effects, one after another: each gift from [flow] waits in a queue and plays while effects
 * are on.
 */
@Composable
fun fullOverlay(flow: SharedFlow<*>, modifier: Modifier) {
    val queue = remember { mutableStateListOf<Any>() }
    val enabled = remember { mutableStateOf(true) }
    val ready = remember { mutableStateOf(true) }
    val playing = remember { mutableStateOf(false) }
    val current = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(flow) { flow.collect { queue.add(it!!) } }
    LaunchedEffect(queue.size, playing.value) {
        if (queue.isNotEmpty()) (QueueDrainer(queue as androidx.compose.runtime.snapshots.SnapshotStateList<*>, enabled, ready, playing, current, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    val gift = current.value as GiftFx?
    Box(modifier) {
        if (gift != null) {
            GiftEffect(gift, { current.value = null; playing.value = false }, Modifier.fillMaxSize())
        }
    }
}

/** The two ad lines (text and link) under the video; an empty text shows nothing. */
@Composable
fun overlayBanner(text1: String, url1: String, text2: String, url2: String) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        for ((text, url) in listOf(text1 to url1, text2 to url2)) {
            if (text.isNotBlank()) {
                Text(
                    text,
                    modifier = Modifier.fillMaxWidth().clickable(enabled = url.isNotBlank()) {
                        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                    }.padding(horizontal = 12.dp, vertical = 4.dp),
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * The streamer line: avatar and name, viewers, the live's notice, share, follow, and the danmaku
 * and gift-effect switches.
 */
@Composable
fun streamerHeader(
    avatar: String?,
    name: String,
    viewers: Int,
    notice: String,
    shareUrl: String,
    title: String,
    following: Boolean,
    onFollow: () -> Unit,
    danmakuShown: Boolean,
    onToggleDanmaku: () -> Unit,
    effectsShown: Boolean,
    onToggleEffects: () -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            drawAvatar(avatar.orEmpty(), name, 36f)
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(name, fontSize = 14.sp)
                Text(A3.a_2.c(viewers), fontSize = 11.sp)
            }
            TextButton(onClick = {
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$title $shareUrl".trim())
                runCatching { context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }) { Text(I18n.translate("room.share")) }
            if (following) {
                OutlinedButton(onClick = onFollow) { Text(I18n.translate("room.followed")) }
            } else {
                Button(onClick = onFollow) { Text(I18n.translate("room.follow")) }
            }
        }
        if (notice.isNotBlank()) Text(notice, fontSize = 12.sp)
        Row {
            TextButton(onClick = onToggleDanmaku) { Text(I18n.translate(if (danmakuShown) "room.danmakuOn" else "room.danmakuOff"), fontSize = 12.sp) }
            TextButton(onClick = onToggleEffects) { Text(I18n.translate(if (effectsShown) "room.effectsOn" else "room.effectsOff"), fontSize = 12.sp) }
        }
    }
}

/** The tabs; the groups tab carries the customer service's unread count. */
@Composable
fun tabRow(tabs: List<*>, current: LiveTab, badgeCount: Int, onSelect: (LiveTab) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        for (tab in tabs) {
            tab as LiveTab
            val label = I18n.translate(tab.labelKey)
            val text = if (tab == LiveTab.GROUPS && badgeCount > 0) "$label ($badgeCount)" else label
            TextButton(onClick = { onSelect(tab) }) { Text(if (tab == current) "[$text]" else text, fontSize = 13.sp) }
        }
    }
}

/**
 * The chat: every line of the room, newest last, following the end while it is in view. A red
 * packet's line opens it, a guess's line opens the guesses.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun messageList(messages: List<*>, onMessageClick: (Long) -> Unit, onOpenTab: () -> Unit, handledIds: Set<*>) {
    val listState = rememberLazyListState()
    val row = LazyAnimatedItemContent(messages, functions.Callback.of(onMessageClick), functions.Action.of(onOpenTab), handledIds) as @Composable LazyItemScope.(Int) -> Unit
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        items(messages.size, key = { (messages[it] as LiveComment).key }) { index -> row(index) }
    }
    val atEnd = !listState.canScrollForward
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty() && atEnd) listState.scrollToItem(messages.size - 1)
    }
}

/** The customer service entry and the user's groups; a group opens its chat. */
@Composable
fun groupsTab(groups: List<*>, title: String, subtitle: String, unread: Int, onCustomerService: () -> Unit, onOpen: (Long) -> Unit) {
    val content = LazyListBuilder(groups, title, subtitle, unread, functions.Action.of(onCustomerService), functions.Callback.of(onOpen))
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
}

/** The live's match: teams, score, status and statistics. */
@Composable
fun competitionTab(competition: Competition) {
    val content = J4.q(6, competition)
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
}

/** The streamer: bio, notice and the streamer's group (join, then open). */
@Suppress("UNCHECKED_CAST")
@Composable
fun streamerTab(avatar: String?, name: String, bio: String, notice: String, hasGroup: Boolean, groupId: Long, joined: Boolean, onJoin: () -> Unit, onOpen: (Long) -> Unit) {
    val joinedState = remember(joined) { mutableStateOf(joined) }
    val groupItem = GroupChatSection(hasGroup, joinedState as runtime.MutableState<*>, functions.Callback.of(onOpen), groupId, functions.Action.of(onJoin)) as @Composable LazyItemScope.() -> Unit
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp)) {
                drawAvatar(avatar.orEmpty(), name, 56f)
                Text(name, fontSize = 16.sp)
                Text(bio.ifBlank { I18n.translate("room.anchor.noBio") }, fontSize = 13.sp)
                if (notice.isNotBlank()) Text(notice, fontSize = 13.sp)
            }
        }
        item { groupItem() }
    }
}

/** The live's guesses, each with its options, the user's bet and the bet form. */
@Suppress("UNCHECKED_CAST")
@Composable
fun extraItemsTab(guesses: List<*>, onBet: (Long, Int, Long) -> Unit) {
    val row = app.live.ui.LiveListContent(guesses, onBet as n4.e_2, 3) as @Composable LazyItemScope.(Int) -> Unit
    LazyColumn(Modifier.fillMaxSize()) { items(guesses.size) { index -> row(index) } }
}

/** The room lottery: the prize wheel with its draw, at the lottery's price. */
@Composable
fun detailsTab(state: LiveRoomState, onDraw: (Any?) -> Unit, onShowResult: (String) -> Unit) {
    val ui = state as LiveRoomUiState
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Text(I18n.translate("lottery.cost", null, mapOf("price" to ui.lotteryPrice.toString()), 2), fontSize = 13.sp)
        app.widgets.LotteryPanel(ui.lotteryPrizeNames, ui.lotteryPrizeIds, onDraw) { onShowResult(it as String) }
    }
}

/** The red packet waiting to be opened. */
@Composable
fun pendingEntryButton(onClick: () -> Unit, modifier: Modifier) {
    FloatingActionButton(onClick = onClick, modifier = modifier) { Text(I18n.translate("room.redPacket.title"), fontSize = 12.sp) }
}

/** The emoji panel under the chat bar; an emoji is added to the input. */
@Composable
fun chatPanel(onInput: (String) -> Unit) {
    JavaContent(app.login.ui.RoomContentLambda(3, functions.Callback.of(onInput)))
}
