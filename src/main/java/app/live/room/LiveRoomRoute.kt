@file:JvmMultifileClass
@file:JvmName("LiveRoomScreenKt")

package app.live.room

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.current
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.contest.ui.ActionLambda
import app.ui.action.ReferenceAction
import app.util.I18n

/**
 * The live room's route while the full screen (LiveRoomScreen.kt over LiveRoomPage) waits for its
 * cast, gift and red-packet pieces: entering runs the room's jobs (detail, history, gifts, guesses,
 * red packets, lottery, groups, settings, socket); it shows the header (back, title, viewers,
 * follow, share), the player (play/pause, mute, fullscreen) with the line switch, the red packet
 * (with its dialog), the streamer's group, customer service, the lottery draw (with its result),
 * the chat lines, the danmaku bar and the room's messages. This file goes when LiveRoomScreen.kt
 * compiles.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LiveRoomScreen(onBack: () -> Unit, onOpenChat: (Long) -> Unit) {
    val viewModel = hiltViewModel<LiveRoomViewModel>()
    val state = viewModel.uiState.collectAsState()
    val ui = state.value as LiveRoomUiState
    val snackbar = remember { T.g2_2() }
    val input = remember { mutableStateOf("") }
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build() }
    val playing = remember { mutableStateOf(true) }
    val muted = remember { mutableStateOf(false) }
    val fullscreen = remember { mutableStateOf(false) }
    DisposableEffect(player) { onDispose { player.release() } }
    // The player is handed the selected line's URL whenever it changes.
    LaunchedEffect(ui.playUrl) { PrepareMediaCoroutine(player, state as X.Z_2, null).invoke(null, null) }
    LaunchedEffect(fullscreen.value) { OrientationEffect(context as? Activity, 0).invoke(fullscreen.value) }
    DisposableEffect(Unit) { OrientationEffect(context as? Activity, 1).invoke(this) as DisposableEffectResult }
    LaunchedEffect(ui.message) { dispatcherClearHandle(state as X.Z_2<LiveRoomUiState>, snackbar, viewModel) }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(I18n.translate("common.back")) }
            Column(Modifier.weight(1f)) {
                Text(ui.live?.title.orEmpty(), fontSize = 16.sp)
                Text(A3.a_2.c(ui.viewers), fontSize = 11.sp)
            }
            TextButton(onClick = { ReferenceAction(3, viewModel).invoke() }) {
                Text(I18n.translate(if (ui.starred) "room.followed" else "room.follow"))
            }
            TextButton(onClick = {
                val live = ui.live
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${live?.title.orEmpty()} ${live?.shareUrl.orEmpty()}".trim())
                runCatching { context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }) { Text(I18n.translate("room.share")) }
        }
        AndroidView(factory = { PlayerView(it).apply { this.player = player; useController = false } }, modifier = Modifier.fillMaxWidth().height(200.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { PlayerToggleAction(player, playing as X.Z_2<*>, 1).invoke() }) { Text(if (player.isPlaying) "❚❚" else "▶") }
            TextButton(onClick = { PlayerToggleAction(player, muted as X.Z_2<*>, 0).invoke() }) { Text(if (muted.value) "🔇" else "🔊") }
            TextButton(onClick = { fullscreen.value = !fullscreen.value }) { Text("⛶") }
            for (line in listOf("domestic", "overseas")) {
                TextButton(onClick = { viewModel.selectLine(line) }) { Text(I18n.translate("room.line.$line")) }
            }
            val packet = ui.activeRedPackets.firstOrNull()
            if (packet != null) {
                TextButton(onClick = { ActionLambda(viewModel, packet.id, 12).invoke() }) { Text(I18n.translate("room.redPacket.title")) }
            }
            TextButton(onClick = { ReferenceAction(4, viewModel).invoke() }) { Text(I18n.translate("room.anchor.joinGroupChat")) }
            TextButton(onClick = { viewModel.draw { result: com.cybelor.core.model.DrawLotteryResponse? -> result?.prize?.let { viewModel.showResult(it.name) } } }) {
                Text(I18n.translate("lottery.draw"))
            }
            TextButton(onClick = { ActionLambda(viewModel, functions.Callback.of { id: Any? -> onOpenChat(id as Long) }, 11).invoke() }) { Text(ui.csName) }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(ui.comments.size, key = { ui.comments[it].key }) { i ->
                ItemRow(ui.comments[i], { id -> ActionLambda(viewModel, id, 12).invoke() }, {}, ui.grabbedRedPacketIds)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(input.value, { input.value = it }, Modifier.weight(1f), placeholder = { Text(I18n.translate("room.chatPlaceholder")) }, singleLine = true)
            TextButton(onClick = { SendCommentAction(true, viewModel, input as androidx.compose.runtime.MutableState<*>).invoke() }) {
                Text(I18n.translate("common.send"))
            }
        }
        SnackbarHost(snackbar)
    }
    val dialog = ui.redPacketDialog
    if (dialog != null) {
        val close = ReferenceAction(5, viewModel)
        AlertDialog(
            onDismissRequest = { close.invoke() },
            confirmButton = {
                if (dialog.result == null && !dialog.expired) {
                    TextButton(onClick = { ActionLambda(viewModel, dialog, 4).invoke() }) { Text(I18n.translate("room.redPacket.grab")) }
                } else {
                    TextButton(onClick = { close.invoke() }) { Text(I18n.translate("common.close")) }
                }
            },
            title = { Text(I18n.translate("room.redPacket.title")) },
            text = { Text(if (dialog.result != null) "${dialog.result} ${I18n.translate("room.redPacket.points")}" else "${dialog.claimedCount}/${dialog.totalCount}") },
        )
    }
    val lotteryResult = ui.lotteryResult
    if (lotteryResult != null) {
        val gotIt = ReferenceAction(0, viewModel, LiveRoomViewModel::class.java, "clearLotteryResult", "clearLotteryResult()V", 0, 7)
        AlertDialog(
            onDismissRequest = { gotIt.invoke() },
            confirmButton = { TextButton(onClick = { gotIt.invoke() }) { Text(I18n.translate("lottery.gotIt")) } },
            title = { Text(I18n.translate("lottery.congratulations")) },
            text = { Text(lotteryResult) },
        )
    }
}
