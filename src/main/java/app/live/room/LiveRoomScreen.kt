/*
 * Composes the live room from LiveRoomViewModel's uiState. It collects that state, remembers one
 * ExoPlayer, one CastBridge and a set of mutable flags, and passes the flags themselves, not their
 * values, to LiveRoomPage, which draws inside a Scaffold. Effects tie the player, the cast bridge
 * and the screen orientation to the composition, so each is set up when the screen enters and torn
 * down when it leaves. Over the page, the gift sheet, red-packet dialog, lottery dialog and cast
 * sheet are composed only while their flag or state field is set, and dismissing the gift or cast
 * sheet clears its flag.
 */
@file:JvmMultifileClass
@file:JvmName("LiveRoomScreenKt")

package app.live.room

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.exoplayer.ExoPlayer
import app.util.I18n
import kotlinx.coroutines.CoroutineScope

/**
 * The live room: the player with its bars and overlays, the streamer header and the six tabs,
 * with the gift sheet, the red-packet and lottery dialogs and the cast device sheet over them.
 * [onOpenChat] opens a group's chat by its id.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun LiveRoomScreen(onBack: () -> Unit, onOpenChat: (Long) -> Unit) {
    val viewModel = hiltViewModel<LiveRoomViewModel>()
    // The state is kept as a State object because LiveRoomPage, the media and message effects and
    // the cast handler read its current value through it. Reading state.value here also makes this
    // whole screen recompose on each new uiState.
    val state = viewModel.uiState.collectAsState()
    val ui = state.value as LiveRoomUiState
    val context = LocalContext.current
    val activity = context as? Activity
    val scope = rememberCoroutineScope()
    val snackbar = remember { T.g2_2() }
    // The player is remembered without keys, so one player serves every recomposition and the
    // release effect below disposes that same instance.
    val player = remember { ExoPlayer.Builder(context).build() }
    val castBridge = remember { CastBridge(context) }
    val isFullscreen = remember { mutableStateOf(false) }
    val playerHidden = remember { mutableStateOf(false) }
    val controlsVisible = remember { mutableStateOf(true) }
    val danmakuShown = remember { mutableStateOf(true) }
    val effectsShown = remember { mutableStateOf(true) }
    val castPicker = remember { mutableStateOf(false) }
    val isPlaying = remember { mutableStateOf(player.isPlaying) }
    val isMuted = remember { mutableStateOf(false) }
    val selectedTab = remember { mutableStateOf(LiveTab.CHAT) }
    val chatPanelVisible = remember { mutableStateOf(false) }
    val chatInput = remember { mutableStateOf("") }
    val giftSheet = remember { mutableStateOf(false) }
    val nearbyDenied = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        // Denied, the sheet still opens, with its hint that the permission is needed to search.
        nearbyDenied.value = !granted
        castPicker.value = true
    }
    // The effect is keyed on the remembered player, so release runs once, when the screen leaves
    // composition.
    DisposableEffect(player) { onDispose { player.release() } }
    // The play button's icon follows the player.
    DisposableEffect(player) {
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) { isPlaying.value = playing }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Leaving the room releases every cast engine of the bridge.
    DisposableEffect(castBridge) { CastBridgeCallback(castBridge, 2).invoke(this) as DisposableEffectResult }
    // The player is handed the selected line's URL whenever it changes.
    LaunchedEffect(ui.playUrl, PrepareMediaCoroutine(player, state as X.Z_2, null) as suspend CoroutineScope.() -> Unit)
    // A message in the state is shown once as a snackbar.
    LaunchedEffect(ui.message) { dispatcherClearHandle(state as X.Z_2<LiveRoomUiState>, snackbar as T.g2_2, viewModel) }
    LaunchedEffect(isFullscreen.value) { OrientationEffect(activity, 0).invoke(isFullscreen.value) }
    // Keyed on Unit, this effect runs once on entry, and its disposal runs once when the screen
    // leaves.
    DisposableEffect(Unit) { OrientationEffect(activity, 1).invoke(this) as DisposableEffectResult }
    // The states go in as state objects so the page can both read and set them, and the callbacks
    // close over the same states. For example, the fullscreen action flips isFullscreen from false
    // to true, which restarts the orientation effect above.
    val page = LiveRoomPage(
        viewModel, LiveTab.entries, ui.csUnread, isFullscreen as X.Z_2, player, castBridge, playerHidden as X.Z_2,
        controlsVisible as X.Z_2, danmakuShown as X.Z_2, effectsShown as X.Z_2, functions.Action.of(onBack), state as X.Z_2,
        scope as S4.c_2, I18n.translate("room.cast.noStream"), context, launcher as e.g_2, functions.Action.of { castPicker.value = true },
        snackbar as T.g2_2, castPicker as X.Z_2, functions.Action.of { isFullscreen.value = !isFullscreen.value },
        isPlaying as X.Z_2, isMuted as X.Z_2, selectedTab as X.Z_2, functions.Callback.of { id: Any? -> onOpenChat(id as Long) },
        chatPanelVisible as X.Z_2, chatInput as X.Z_2, giftSheet as X.Z_2,
    ) as @Composable (PaddingValues) -> Unit
    // The page and the message effect get this same snackbar host state, so snackbars from either
    // of them show here.
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding -> page(padding) }

    if (giftSheet.value) {
        // The selected gift is remembered inside the if, so it is forgotten when the sheet closes
        // and starts as null each time the sheet opens.
        val sheet = GiftSendContent(ui.gifts, remember { mutableStateOf<Long?>(null) } as runtime.MutableState<*>, ui.walletScore, functions.Callback.of(app.misc.UiLambda(viewModel, giftSheet, 6))) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
        ModalBottomSheet(onDismissRequest = { giftSheet.value = false }) { sheet() }
    }
    // The dialog is read once into a local so the null check and the calls below see the same
    // value.
    val dialog = ui.redPacketDialog
    if (dialog != null) {
        val close = app.ui.action.ReferenceAction(5, viewModel)
        PinnedBar(dialog, app.contest.ui.ActionLambda(viewModel, dialog, 4)::invoke) { close.invoke() }
    }
    val lotteryResult = ui.lotteryResult
    if (lotteryResult != null) {
        // This dialog is shown while lotteryResult is non-null. Dismissing it calls clearMessages,
        // and the dialog stays until the state's lotteryResult becomes null.
        AlertDialog(
            onDismissRequest = { viewModel.clearMessages() },
            confirmButton = { JavaContent(app.login.ui.RoomContentLambda(6, viewModel)) },
            title = { Text(I18n.translate("lottery.congratulations")) },
            text = { Text(lotteryResult) },
        )
    }
    if (castPicker.value) {
        val devices = castBridge.devices.value as List<*>
        val onDevice = functions.Callback.of<functions.Callback>(app.chat.ui.UiEventHandler(castBridge, state, castPicker, 2))
        // The busy flag passed to the sheet is true only while the bridge's session state is
        // CONNECTING.
        val sheet = CastSheetOrRecordContent(nearbyDenied.value, devices, (castBridge.connectionInfo.value as app.cast.CastSessionInfo).state == app.cast.CastSessionState.CONNECTING, onDevice) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
        // This effect enters when the sheet opens and is disposed when castPicker turns false. So
        // ConnectionCallback runs with 0 on each opening and with 1 on each closing. Because
        // loading is created inside the effect, each opening gets a fresh one.
        DisposableEffect(castBridge) {
            val loading = mutableStateOf(false)
            ConnectionCallback(castBridge, loading as X.Z_2, 0).invoke()
            onDispose { ConnectionCallback(castBridge, loading as X.Z_2, 1).invoke() }
        }
        ModalBottomSheet(onDismissRequest = { castPicker.value = false }) { sheet() }
    }
}

/**
 * This helper is private to this file, so it does not clash with the same-named helper in
 * LiveRoomComponents.kt. A content that is not a composable lambda throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaContent(content: Any) = (content as @Composable () -> Unit)()
