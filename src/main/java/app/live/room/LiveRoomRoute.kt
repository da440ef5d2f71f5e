@file:JvmMultifileClass
@file:JvmName("LiveRoomScreenKt")

package app.live.room

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.action.ReferenceAction
import app.util.I18n

/**
 * The live room's route while the full screen (LiveRoomScreen.kt over LiveRoomPage) waits for its
 * cast, gift and red-packet pieces: entering runs the room's jobs (detail, history, gifts, guesses,
 * red packets, lottery, groups, settings, socket); it shows the header (back, title, viewers,
 * follow), the chat lines, the danmaku bar and the room's messages. This file goes when
 * LiveRoomScreen.kt compiles.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun LiveRoomScreen(onBack: () -> Unit, onOpenChat: (Long) -> Unit) {
    val viewModel = hiltViewModel<LiveRoomViewModel>()
    val state = viewModel.uiState.collectAsState()
    val ui = state.value as LiveRoomUiState
    val snackbar = remember { T.g2_2() }
    val input = remember { mutableStateOf("") }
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
        }
        LazyColumn(Modifier.weight(1f)) {
            items(ui.comments.size, key = { ui.comments[it].key }) { i ->
                val line = ui.comments[i]
                Text(if (line.userName.isBlank()) line.content else "${line.userName}: ${line.content}", fontSize = 13.sp)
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
}
