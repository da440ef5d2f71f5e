/*
 * Each test signs in as alice, opens room 101 through a view model built by TheApp, and waits
 * until the room's data has loaded. It then drives the room through its view model, its action
 * objects or its composed screen. Other users' events are made by posting with their tokens or by
 * changing the backend state directly, and arrive over the room's socket. Time-based steps use
 * advance, while waits poll the view model's state or the composed views.
 */
package app.live.room

import com.cybelor.app.advance
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The live room's jobs, each through the room's own view model and actions, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    private lateinit var theApp: TheApp

    /**
     * Each test starts with a new TheApp signed in as alice.
     */
    @Before
    fun setUp() {
        theApp = TheApp()
        theApp.signIn("alice", "alice123")
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Every call builds a new view model for the given room id.
     */
    private fun room(liveId: String) = theApp.viewModel(LiveRoomViewModel::class.java, "liveId" to liveId)

    /**
     * A getter, so each access reads the latest state; the waitFor lambdas depend on this to see
     * updates.
     */
    private val LiveRoomViewModel.ui get() = uiStateFlow.value

    /**
     * Posts as another user by their token, so events come from someone other than alice.
     */
    private fun postAs(token: String, path: String, body: String) = theApp.callAs(token, "api/v1/$path", body)

    /** Launches one of the room's coroutines in its view model's scope, as the room's actions do. */
    private fun LiveRoomViewModel.launch(task: RoomTask) = viewModelScope.launch { task.run(this) }

    /**
     * Waits for the room, gifts, guesses and lottery prize names together, so tests can take the
     * first guess, gift or prize without racing the load.
     */
    private fun opened(liveId: String = "101"): LiveRoomViewModel {
        val vm = room(liveId)
        waitFor { !vm.ui.loading && vm.ui.live != null && vm.ui.gifts.isNotEmpty() && vm.ui.guesses.isNotEmpty() && vm.ui.lotteryPrizeNames.isNotEmpty() }
        return vm
    }

    @Test
    fun openingARoomLoadsItAndJoinsItsSocket() {
        val vm = opened()
        val ui = vm.ui
        assertEquals(101L, ui.live!!.id)
        assertTrue(ui.playUrl.isNotEmpty())
        // Room 101 opens with at least one red packet already active.
        assertTrue(ui.activeRedPackets.isNotEmpty())
        assertEquals("周末竞猜赢积分", ui.adText1)
        assertEquals(100, ui.lotteryPrice)
        waitFor { vm.ui.comments.any { it.type == "NOTICE" && it.userName == "公告" } }
        // The enter line of the signed-in user shows once the socket has joined, and leaves again.
        advance(1600)
        waitFor { vm.ui.comments.any { it.type == "USER_ENTER" && it.userName == "小艾" } }
        advance(6100)
        waitFor { vm.ui.comments.none { it.type == "USER_ENTER" && it.userName == "小艾" } }

        // A room id that is not a number opens nothing.
        val bad = room("abc")
        waitFor { !bad.ui.loading }
        assertNull(bad.ui.live)
    }

    @Test
    fun otherUsersEventsArriveOverTheSocket() {
        val vm = opened()
        // Waits for the enter line so the socket has joined before bob posts; otherwise his
        // comment could miss the socket.
        advance(1600)
        waitFor { vm.ui.comments.any { it.type == "USER_ENTER" } }
        postAs("tok-bob", "live/comment", """{"live_id":101,"content":"加油东港联"}""")
        waitFor { vm.ui.comments.any { it.content == "加油东港联" && it.userName == "阿博 Bob" } }
        // Kept so its key can be recalled below.
        val bobLine = vm.ui.comments.first { it.content == "加油东港联" }

        postAs("tok-bob", "live/gift", """{"live_id":101,"gift_id":1,"client_nonce":"g1"}""")
        waitFor { vm.ui.comments.any { it.type == "GIFT" && it.userName == "阿博 Bob" } }

        // A packet sent on the server side shows up both as an active packet and as a chat line
        // that carries its id.
        val packet = BackendServer.state.sendLiveRedPacket(101, "老周", 500, 3)
        waitFor { vm.ui.activeRedPackets.any { it.id == packet.id } && vm.ui.comments.any { it.type == "RED_PACKET" && it.redPacketId == packet.id } }

        // Captured first, so the wait sees exactly one more guess.
        val guessCount = vm.ui.guesses.size
        BackendServer.state.createGuess(101, "谁先角球？", "东港联", "北岭城", 1.5, 2.5)
        waitFor { vm.ui.guesses.size == guessCount + 1 && vm.ui.comments.any { it.type == "GUESS" } }

        // Recalling by the line's key must remove it from alice's chat.
        BackendServer.state.recallComment(bobLine.key)
        waitFor { vm.ui.comments.none { it.content == "加油东港联" } }
        assertTrue(vm.ui.viewers > 0)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    fun sendingDanmakuPostsItAndEchoesIt() {
        val vm = opened()
        advance(1600)
        waitFor { vm.ui.comments.any { it.type == "USER_ENTER" } }
        val screen = roomScreen(vm)
        // The chat follows new lines while its end is in view, and stays put while older ones are read.
        fun shown(text: String) = views(screen).any { it is android.widget.TextView && it.text.endsWith(": $text") }
        repeat(20) { postAs("tok-bob", "live/comment", """{"live_id":101,"content":"第${it}条"}""") }
        waitFor { shown("第19条") }
        // Walks up from the first line's view to the ancestor whose SCROLLS tag holds a
        // LazyListState; that ancestor is the chat list.
        val list = generateSequence(views(screen).first { it is android.widget.TextView && it.text.endsWith(": 第0条") }) { it.parent as? android.view.View }
            .first { it.getTag(androidx.compose.ui.ViewModifier.SCROLLS) is androidx.compose.foundation.lazy.LazyListState } as android.view.ViewGroup
        // How far the last child's bottom plus bottom padding reaches past the list's height,
        // which is the scroll offset that shows the end. A positive value means the lines
        // overflow.
        fun end() = list.getChildAt(list.childCount - 1).bottom + list.paddingBottom - list.height
        advance(100)
        assertTrue(end() > 0)
        // A scroll offset equal to the end means the list followed the newest line.
        assertEquals(end(), list.scrollY)
        // Scrolled to the top, the list must stay at 0 when a new line arrives.
        list.scrollTo(0, 0)
        postAs("tok-bob", "live/comment", """{"live_id":101,"content":"再来一条"}""")
        waitFor { shown("再来一条") }
        advance(100)
        assertEquals(0, list.scrollY)
        // Through the room's screen: blank is refused; a line is sent, shown, and the field cleared.
        val field = views(screen).filterIsInstance<android.widget.EditText>().single()
        field.setText("   ")
        tap(screen, app.util.I18n.translate("common.send"))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // Blank text is refused and left in the field.
        assertEquals("   ", field.text.toString())
        field.setText("我来了")
        tap(screen, app.util.I18n.translate("common.send"))
        waitFor { views(screen).any { it is android.widget.TextView && it.text.endsWith(": 我来了") } }
        waitFor { field.text.isEmpty() }
        // Its echo over the socket is the same line, not a second one.
        val echoed = System.currentTimeMillis() + 1500
        waitFor { System.currentTimeMillis() > echoed }
        assertEquals(1, vm.ui.comments.count { it.content == "我来了" })
    }

    @Test
    fun aMutedViewerIsToldSoAndNothingIsSent() {
        // Mutes user id 1 in room 101 before opening. The wait on muted relies on the signed-in
        // user being that id.
        BackendServer.state.live(101).mutedUserIds += 1L
        val muted = opened()
        waitFor { muted.ui.muted }
        val input = androidx.compose.runtime.mutableStateOf("被禁言了吗")
        SendCommentAction(true, muted, (input as Any) as runtime.MutableState<*>).invoke()
        // The send is refused locally with the muted message.
        assertEquals(app.util.I18n.getTranslation("room.muted", null, null, 6), muted.ui.message)
    }

    @Test
    fun sendingAGiftDebitsTheWallet() {
        val vm = opened()
        // Waits for the wallet to load before reading its score.
        waitFor { vm.ui.walletScore > 0 }
        val before = vm.ui.walletScore
        val sheet = androidx.compose.runtime.mutableStateOf(true)
        // Gift 1 costs 10 points, and the toggle closes the sheet on success.
        vm.launch(SendGiftAction(vm, 1L, "gift-1", app.login.ui.ToggleStateAction(sheet, 3) as () -> Unit, null))
        waitFor { vm.ui.walletScore == before - 10 }
        assertFalse(sheet.value)
        assertEquals(app.util.I18n.text("room.gift.send"), vm.ui.message)
        // A gift dearer than the wallet is refused and the sheet stays.
        val dear = androidx.compose.runtime.mutableStateOf(true)
        // Gift 4 costs more than the wallet holds, so the wait ends on the refusal message, which
        // differs from the sent text.
        vm.launch(SendGiftAction(vm, 4L, "gift-2", app.login.ui.ToggleStateAction(dear, 3) as () -> Unit, null))
        waitFor { vm.ui.message != app.util.I18n.text("room.gift.send") }
        assertTrue(dear.value)
        // The next send goes with the refused one's key (the sheet keeps it) and is charged.
        vm.launch(SendGiftAction(vm, 1L, "gift-2", app.login.ui.ToggleStateAction(dear, 3) as () -> Unit, null))
        waitFor { vm.ui.walletScore == before - 20 }
    }

    @Test
    fun grabbingARedPacketShowsTheAmountAndClearsItsSlot() {
        val vm = opened()
        val packet = vm.ui.activeRedPackets.first()
        // Through the room's screen: the red packet button opens its dialog, whose grab takes it.
        val screen = roomScreen(vm)
        tap(screen, app.util.I18n.translate("room.redPacket.title"))
        // Tapping the red packet button opens the dialog for the first active packet.
        waitFor { vm.ui.redPacketDialog?.id == packet.id }
        waitFor { views(screen).any { it is android.widget.TextView && it.text == app.util.I18n.translate("room.redPacket.grab") } }
        tap(screen, app.util.I18n.translate("room.redPacket.grab"))
        waitFor { vm.ui.redPacketDialog?.result != null }
        // The result amount is shown followed by a space and its unit text.
        waitFor { views(screen).any { it is android.widget.TextView && it.text.startsWith("${vm.ui.redPacketDialog!!.result} ") } }
        assertTrue(vm.ui.redPacketDialog!!.result!! > 0)
        // A grabbed packet leaves the active list and its id is remembered as grabbed.
        assertTrue(vm.ui.activeRedPackets.none { it.id == packet.id })
        assertTrue(packet.id in vm.ui.grabbedRedPacketIds)
        // A second grab of the same packet is refused with the server's message.
        vm.launch(RedPacketGrabber(vm, packet.id, null))
        waitFor { vm.ui.message != null }
    }

    @Test
    fun bettingOnAGuessShowsTheBetAndItsOutcome() {
        val vm = opened()
        val guess = vm.ui.guesses.first { it.info.status == "PENDING" }
        // Bets 100 points on the guess's first option, which is then settled as the winner, so the
        // bet shows a profit.
        vm.placeBet(guess.info.id, guess.info.options.first().id, 100)
        waitFor { vm.ui.guesses.first { it.info.id == guess.info.id }.myBet != null }
        BackendServer.state.settleGuess(guess.info.id, guess.info.options.first().id)
        waitFor { vm.ui.guesses.first { it.info.id == guess.info.id }.info.status == "SETTLED" }
        val bet = vm.ui.guesses.first { it.info.id == guess.info.id }.myBet!!
        assertTrue(bet.profit > 0)
        // A bet of more points than the wallet holds is refused.
        val other = BackendServer.state.createGuess(101, "下一球？", "东港联", "北岭城", 1.5, 2.5)
        waitFor { vm.ui.guesses.any { it.info.id == other.id } }
        // 1,000,000 points is beyond the wallet. The wait ends on a message other than the
        // bet-success text.
        vm.placeBet(other.id, 1, 1_000_000)
        waitFor { vm.ui.message != null && vm.ui.message != app.util.I18n.translate("room.guess.bet") }
    }

    @Test
    fun drawingTheLotteryGivesAResultAndARecord() {
        val vm = opened()
        // The record count is read through the repository before the draw, so the draw must add
        // exactly one.
        val before = runBlocking { vm.liveRepository.getLotteryRecords(1, 50).getOrThrow().first.size }
        // Through the room's screen: the draw shows its prize; "got it" closes the result.
        val screen = roomScreen(vm)
        tap(screen, app.util.I18n.translate("room.tabs.lottery"))
        tap(screen, app.util.I18n.translate("lottery.draw"))
        waitFor { vm.ui.lotteryResult != null }
        waitFor { views(screen).any { it is android.widget.TextView && it.text == vm.ui.lotteryResult } }
        val records = runBlocking { vm.liveRepository.getLotteryRecords(1, 50).getOrThrow().first }
        assertEquals(before + 1, records.size)
        tap(screen, app.util.I18n.translate("lottery.gotIt"))
        // tap idles the looper after clicking, so the result is already cleared here.
        assertNull(vm.ui.lotteryResult)
    }

    @Test
    fun followingAndAFailedFollow() {
        val vm = opened()
        // Room 101 starts starred for alice.
        assertTrue(vm.ui.starred)
        vm.launch(SetFlagAction(vm, false, null))
        // Unstarring is confirmed on the server's starred list, not just in the state.
        waitFor { runBlocking { vm.liveRepository.getStarLives(1, 20).getOrThrow().first.none { it.id == 101L } } }
        // A failed change puts the flag back as it was before the tap.
        BackendServer.stop()
        vm.launch(SetFlagAction(vm, true, null))
        // (Stopping the server may show another message first.)
        waitFor { vm.ui.message != null && !vm.ui.starred }
    }

    @Test
    fun sharingTheLive() {
        val vm = opened()
        val screen = roomScreen(vm)
        tap(screen, app.util.I18n.translate("room.share"))
        val chooser = org.robolectric.Shadows.shadowOf(screen.context as android.app.Activity).nextStartedActivity
        // The share goes out as a chooser; the intent actually shared is inside its EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains(vm.ui.live!!.title))
    }

    @Test
    fun joiningTheStreamersGroupThenOpeningIt() {
        // Signing in as mia replaces alice's session before the room opens; mia is not yet in the
        // streamer's group.
        runBlocking { theApp.session.login("mia", "mia12345").getOrThrow() }
        val vm = opened()
        val groupId = vm.ui.live!!.groupId
        assertTrue(groupId > 0)
        assertTrue(vm.ui.groups.none { (it as com.cybelor.core.model.MyGroupItem).group.id == groupId })
        vm.launch(RoomJoiner(vm, groupId, null))
        waitFor { vm.ui.groups.any { (it as com.cybelor.core.model.MyGroupItem).group.id == groupId } }
        // Joining adds the group to the room's groups and shows the join-success message.
        assertEquals(app.util.I18n.translate("room.anchor.joinSuccess"), vm.ui.message)
    }

    @Test
    fun customerServiceOpensItsChat() {
        val vm = opened()
        var opened: Any? = null
        // Records the id the screen asks to open, so the tap's effect can be checked.
        val screen = roomScreen(vm) { opened = it }
        tap(screen, app.util.I18n.translate("room.tabs.groups"))
        tap(screen, vm.ui.csName)
        waitFor { opened != null }
        assertTrue((opened as Long) > 0)
    }

    @Test
    fun switchingTheLineAndThePlayerControls() {
        val vm = opened()
        val live = vm.ui.live!!
        // Through the room's screen: the line switch, and the player handed that line's URL.
        val screen = roomScreen(vm)
        tap(screen, app.util.I18n.translate("room.line.overseas"))
        assertEquals("overseas", vm.ui.line)
        // The play URL is the one selectPullUrl picks for the overseas line.
        assertEquals(LiveRoomViewModel.selectPullUrl(live, "overseas"), vm.ui.playUrl)
        val player = views(screen).filterIsInstance<androidx.media3.ui.PlayerView>().single().player!!
        // Waits until the player has been handed the new line's URL.
        waitFor { player.currentMediaItem?.localConfiguration?.uri?.toString() == vm.ui.playUrl }
        // Play (the stream is not yet playing), and mute then unmute: the bottom bar's buttons, the icons
        // after the top bar's visibility icon (play/pause, mute, fullscreen).
        fun control(i: Int) = advance(100).let { generateSequence(views(screen).filterIsInstance<android.widget.ImageView>().filter { it.contentDescription == null }[1 + i] as android.view.View) { it.parent as? android.view.View }.first { it.isClickable }.performClick() }
        control(0)
        assertTrue(player.playWhenReady)
        control(1)
        assertEquals(0f, player.volume)
        advance(100)
        control(1)
        assertEquals(1f, player.volume)
        // Fullscreen turns the screen to landscape; leaving the room turns it back.
        control(2)
        advance(100)
        val activity = screen.context as android.app.Activity
        // The fullscreen control has changed the activity's requested orientation.
        assertEquals(6, activity.requestedOrientation)
        (OrientationEffect(activity, 1).invoke(androidx.compose.runtime.DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult).dispose()
        assertEquals(1, activity.requestedOrientation)
        tap(screen, app.util.I18n.translate("room.line.domestic"))
        // The domestic line plays the room's pullUrlM3u8, falling back to the overseas one when it
        // is empty.
        assertEquals(live.pullUrlM3u8.ifEmpty { live.overseasPullUrlM3u8 }, vm.ui.playUrl)
    }


    /** The room's route composed in an activity that already holds [vm], as the navigation entry would. */
    private fun roomScreen(vm: LiveRoomViewModel, onOpenChat: (Long) -> Unit = {}): android.view.View {
        // A new activity whose provider returns vm, so the composed route reuses the opened room
        // rather than loading another.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        androidx.lifecycle.ViewModelProvider(activity, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) = vm as T
        })[LiveRoomViewModel::class.java]
        val view = androidx.compose.ui.platform.ComposeView(activity)
        activity.setContentView(view)
        val content: @androidx.compose.runtime.Composable () -> Unit = { LiveRoomScreen({}, onOpenChat) }
        // advance lets the first composition and its layout run before the views are searched.
        view.setContent(f0.a_2(1, content, true))
        advance(100)
        return view
    }

    /**
     * Pre-order list of the view and all its descendants, of every visibility.
     */
    private fun views(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Clicks the clickable view around the text or the description. */
    private fun tap(screen: android.view.View, text: String) {
        // Idles first so pending recomposition has produced the label. first throws if no view
        // matches, and the looper is idled again after the click.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val label = views(screen).first {
            it is android.widget.TextView && it.text == text || it.contentDescription == text
        }
        generateSequence(label) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
