package app.live.room

import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import com.cybelor.core.data.ws.ChatEvent
import com.cybelor.core.data.ws.MessageKeyEvent
import com.cybelor.core.data.ws.NoticeEvent
import com.cybelor.core.data.ws.UserEnterEvent
import com.cybelor.core.data.ws.WsEvent
import androidx.lifecycle.viewModelScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The rules the room's jobs rest on: which socket events show, and how a settled bet reads. */
@RunWith(RobolectricTestRunner::class)
class RoomRulesTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
        theApp.signIn("alice", "alice123")
    }

    @After
    fun tearDown() = BackendServer.stop()

    private val LiveRoomViewModel.ui get() = uiStateFlow.value

    private fun opened(): LiveRoomViewModel {
        val vm = theApp.viewModel(LiveRoomViewModel::class.java, "liveId" to "101")
        waitFor { !vm.ui.loading && vm.ui.live != null && vm.ui.guesses.isNotEmpty() && vm.currentUserId != 0L }
        return vm
    }

    /** Hands one socket event to the room, as its socket collector does. */
    private fun LiveRoomViewModel.handle(event: WsEvent) {
        RoomEventHandler(this, null).invoke(event, null)
    }

    @Test
    fun privateRecalledAndOwnEventsStayOut() {
        val vm = opened()
        val me = vm.currentUserId
        val now = System.currentTimeMillis()
        vm.handle(ChatEvent(9001, "阿博 Bob", "", "给别人的悄悄话", 2, "", 1, false, me + 100, now, "k9001"))
        vm.handle(ChatEvent(9002, "阿博 Bob", "", "给你的悄悄话", 2, "", 1, false, me, now, "k9002"))
        // A danmaku recalled before it arrives stays out.
        vm.handle(MessageKeyEvent(9003, "k9003"))
        vm.handle(ChatEvent(9003, "阿博 Bob", "", "已撤回", 2, "", 1, false, 0, now, "k9003"))
        vm.handle(ChatEvent(9004, "", "", "秒计时", 2, "", 1, false, 0, now / 1000 + 5, "k9004"))
        // The user's own single entry is not announced by the socket; two entries at once are.
        // Level 9 tells these from the server's own announcement of the room's entry.
        vm.handle(UserEnterEvent(me, "小艾", 9, 1, emptyList()))
        vm.handle(UserEnterEvent(me, "小艾", 9, 2, emptyList()))
        val texts = vm.ui.comments.map { it.content }
        assertTrue("给你的悄悄话" in texts)
        assertFalse("给别人的悄悄话" in texts)
        assertFalse("已撤回" in texts)
        // A blank name is filled from the sender's earlier message; a time in seconds is read as such.
        val late = vm.ui.comments.first { it.content == "秒计时" }
        assertEquals("阿博 Bob", late.userName)
        assertEquals((now / 1000 + 5) * 1000, late.timestamp)
        assertEquals(listOf(2), vm.ui.comments.filter { it.type == "USER_ENTER" && it.level == 9 }.map { it.enterCount })
    }

    @Test
    fun aNoticeShowsOnceAndReplacesThePrevious() {
        val vm = opened()
        vm.handle(NoticeEvent("第一条", 11))
        vm.handle(NoticeEvent("第二条", 12))
        vm.handle(NoticeEvent("第一条", 11))
        assertEquals(listOf("第二条"), vm.ui.comments.filter { it.type == "NOTICE" }.map { it.content })
    }

    @Test
    fun aBetOnTheLosingOptionReadsLost() {
        val vm = opened()
        val guess = vm.ui.guesses.first { it.info.status == "PENDING" }
        val (mine, other) = guess.info.options
        vm.placeBet(guess.info.id, mine.id, 100)
        waitFor { vm.ui.guesses.first { it.info.id == guess.info.id }.myBet != null }
        BackendServer.state.settleGuess(guess.info.id, other.id)
        waitFor { vm.ui.guesses.first { it.info.id == guess.info.id }.info.status == "SETTLED" }
        assertFalse(vm.ui.guesses.first { it.info.id == guess.info.id }.myBet!!.isWin)
    }

    @Test
    fun theCastButtonWantsAStreamAndTheNearbyDevicesPermission() {
        val vm = opened()
        val context = RuntimeEnvironment.getApplication()
        val scope = S4.c_2(vm.viewModelScope.coroutineContext)
        val asked = mutableListOf<Any?>()
        val launcher = e.g_2(object : androidx.activity.result.ActivityResultLauncher<Any?>() {
            override fun launch(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override val contract get() = throw UnsupportedOperationException()
        })
        var picked = 0
        val snackbar = T.g2_2()
        val pickerShown = androidx.compose.runtime.mutableStateOf(true)
        fun tap(ui: LiveRoomUiState) = NearbyWifiPermissionAction(scope, context, launcher, functions.Action.of { picked++ },
            (androidx.compose.runtime.mutableStateOf<Any>(ui) as Any) as X.Z_2<*>, snackbar, "没有直播流", (pickerShown as Any) as X.Z_2<*>).invoke()

        // No stream yet: the page says so and nothing else happens.
        tap(vm.ui.copy(playUrl = ""))
        waitFor { snackbar.currentSnackbarData?.message == "没有直播流" }
        // A stream without the permission asks for it; with it, the device picker opens.
        tap(vm.ui)
        assertEquals(listOf<Any?>("android.permission.NEARBY_WIFI_DEVICES"), asked)
        org.robolectric.Shadows.shadowOf(context).grantPermissions("android.permission.NEARBY_WIFI_DEVICES")
        tap(vm.ui)
        assertEquals(1, picked)
        assertFalse(pickerShown.value)
    }
}
