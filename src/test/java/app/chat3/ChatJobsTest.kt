/*
 * Runs the chat features end to end: each test signs in afresh, opens the group list or a room
 * through the app's view models, drives the room's actions, and checks both the view model's state
 * and the backend's own record. Other members act through callAs with their own tokens, and their
 * events come back over the socket, so tests wait for the socket session and the group's
 * subscription before expecting pushed changes. Every wait goes through waitFor, which fails the
 * test if its condition does not hold in time.
 */
package app.chat3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cybelor.app.TheApp
import com.cybelor.app.advance
import com.cybelor.app.waitFor
import java.io.File
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The chat jobs, each run through the chat's own view models and actions against the backend
 * stand-in, signed in as alice. Where a screen's Java action does not compile yet, the test starts
 * the coroutine that action starts.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private lateinit var theApp: TheApp
    private val server get() = BackendServer.state
    private val context get() = theApp.application
    /**
     * The socket client is fetched from the app's component and cast to its concrete class so its
     * session can be read.
     */
    private val socket get() = theApp.component.wsClientProvider.get() as com.cybelor.core.data.ws.WsClient
    /**
     * The chat session manager whose groupsFlow carries the banner entries checked in the last
     * test.
     */
    private val notifier get() = theApp.component.chatSessionManagerProvider.get() as chat.service.ChatSessionManager

    @Before
    fun setUp() {
        theApp = TheApp()
        // Each test starts with a new app signed in, so no view model or session carries over
        // between tests.
        theApp.signIn("alice", "alice123")
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun ChatViewModel.state() = uiState.value
    private fun ChatViewModel2.state() = uiState.value
    /**
     * Throws NoSuchElementException when the room has no message with that id, which fails the
     * test at once.
     */
    private fun ChatViewModel2.message(id: Long) = state().messages.first { it.id == id }
    /**
     * Launches the suspend job in the view model's own scope, handing it the coroutine scope as
     * its argument.
     */
    private fun ChatViewModel2.run(job: suspend (kotlinx.coroutines.CoroutineScope) -> Any?) = viewModelScope.launch { job(this) }

    /** A state the room's Java actions read and write, as the screens remember it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stateOf(value: T) = X.d_2.O(value, X.T_2.f) as X.Z_2<T>

    private fun list() = theApp.viewModel(ChatViewModel::class.java)

    /**
     * The room id reaches the view model as a string argument under the key "id".
     */
    private fun room(id: Long) = theApp.viewModel(ChatViewModel2::class.java, "id" to id.toString())

    /** Another user's or the operator's call, as that user's own app makes it. */
    private fun callAs(token: String, path: String, body: String?, put: Boolean = false) = theApp.callAs(token, "api/v1/$path", body, put)

    /**
     * A room counts as open once its first page is in, loading has ended and the signed-in user's
     * id (1) is known; the tests that act on messages rely on all three.
     */
    private fun openRoom(id: Long): ChatViewModel2 = room(id).also { vm ->
        waitFor { vm.state().messages.isNotEmpty() && vm.state().myUserId == 1L && !vm.state().loading }
    }

    @Test
    fun messageTabListsGroupsPinnedFirstAndPinsOne() {
        val vm = list()
        // The list is ready only when the token is known, loading is over, all three groups are in
        // and the customer service name has arrived.
        waitFor { vm.state().hasToken && !vm.state().loading && vm.state().groups.size == 3 && vm.state().csName.isNotEmpty() }
        assertEquals(1, vm.state().groups.first { it.group.id == 201L }.unreadCount)
        val last = vm.state().groups.last()
        // Flips the pin of the last group in the list; afterward that group must come first and be
        // pinned.
        vm.viewModelScope.launch { RefreshAfterDelay(vm, last.group.id, !last.isPinned, null).invoke(this) }
        waitFor { vm.state().groups.first().let { it.group.id == last.group.id && it.isPinned } }
        // Pulling again while the list refreshes starts no second refresh, and the list stays.
        RefreshTrigger(vm, 1).invoke()
        // The second trigger arrives while the first refresh runs; once refreshing ends the list
        // still holds 3 groups.
        RefreshTrigger(vm, 1).invoke()
        waitFor { !vm.state().refreshing }
        assertEquals(3, vm.state().groups.size)
    }

    @Test
    fun openingAGroupShowsHistoryAnnouncementPinAndMarksItRead() {
        val zhou = server.user(3)!!
        // Written while holding the server's monitor, so other code synchronizing on the server
        // waits until all 35 are in.
        synchronized(server) { repeat(35) { server.send(zhou, 201, "line $it", "TEXT", 0, emptyList(), false) } }
        callAs("tok-zhou", "chat/groups/201/pin", """{"group_id":201,"message_id":9101}""")
        val vm = openRoom(201)
        waitFor { vm.state().pinnedMessage != null }
        assertEquals("群内禁止广告", vm.state().announcement)
        assertEquals(30, vm.state().messages.size)
        vm.loadMessages(false)
        // 39 in all: the 35 just sent plus 4 the group held before, while the first page showed
        // only 30.
        waitFor { vm.state().messages.size == 39 && !vm.state().loading }
        // Everything is shown: asking for older messages again asks the server for nothing.
        val page = vm.state().page
        vm.loadMessages(false)
        assertEquals(page, vm.state().page)
        // Opening the room also clears the signed-in member's unread count on the server.
        waitFor { server.unread(server.group(201), server.group(201).member(1)!!) == 0 }
    }

    @Test
    fun sendsTextReplyAndImageAndTakesAReactionBack() {
        val vm = openRoom(203)
        waitFor { socket.session != null }
        // Both waits come first, so the room is listening on the socket before anything is sent.
        waitFor { server.sockets!!.subscribed(203) }
        vm.run(SendMessage(vm, "hello", 0L, null))
        waitFor { vm.state().messages.first().content == "hello" }
        // A blank message is refused: the refusal shows and nothing is added.
        val count = vm.state().messages.size
        vm.run(SendMessage(vm, "  ", 0L, null))
        waitFor { vm.state().message != null }
        assertEquals(count, vm.state().messages.size)
        val target = vm.message(9106)
        // Action 0 on a message makes it the reply target.
        ChatActionLambda(vm, target, stateOf(target), 0).invoke()
        assertEquals(9106L, vm.state().replyTo!!.id)
        vm.run(SendMessage(vm, "me too", target.id, null))
        // Sending the reply clears the target, and the new message records the id it answers.
        waitFor { vm.state().replyTo == null && vm.state().messages.first().replyToMessageId == 9106L }
        val picture = File(context.cacheDir, "pic.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        vm.run(SendImageMessageJob(vm, Uri.fromFile(picture), 0L, -1L, null))
        // The image is uploaded first, so the wait is longer; the message's content becomes the
        // stored path, which starts with "chat/".
        waitFor(20_000) { vm.state().messages.any { it.type == "IMAGE" && it.content.startsWith("chat/") } }
        EmojiOrCancelAction(vm, vm.message(9106), 0).invoke("👍")
        waitFor { vm.message(9106).reactions.any { it.emoji == "👍" && it.byMe } }
        EmojiOrCancelAction(vm, vm.message(9106), 0).invoke("👍")
        waitFor { vm.message(9106).reactions.isEmpty() }
    }

    @Test
    fun eventsFromOthersArriveOverTheSocket() {
        val vm = openRoom(201)
        waitFor { socket.session != null }
        waitFor { server.sockets!!.subscribed(201) }
        // Sent over HTTP as another member; the room's view model is not called, so the message
        // reaches it by socket.
        callAs("tok-bob", "chat/message", """{"group_id":201,"content":"from bob"}""")
        waitFor { vm.state().messages.first().content == "from bob" }
        val id = vm.state().messages.first().id
        callAs("tok-bob", "chat/messages/$id/react", """{"emoji":"🔥"}""")
        // The reaction is someone else's, so it counts 1 and is not marked as mine.
        waitFor { vm.message(id).reactions.any { it.emoji == "🔥" && it.count == 1 && !it.byMe } }
        callAs("tok-zhou", "chat/groups/201/pin", """{"group_id":201,"message_id":$id}""")
        waitFor { vm.state().pinnedMessage?.id == id }
        callAs("tok-bob", "chat/message/$id/recall", """{"group_id":201}""")
        // Recalling the pinned message takes it off the pin bar.
        waitFor { vm.message(id).isRecalled && vm.state().pinnedMessage == null }
        callAs("tok-zhou", "chat/groups/201/mute-all", """{"group_id":201,"muted":true}""", put = true)
        waitFor { vm.state().groupMutedAll }
        // A mute of someone else leaves me free to talk; a mute of me does not.
        callAs("tok-zhou", "chat/group/201/mute", """{"group_id":201,"user_id":2,"duration_minutes":10}""")
        // A fixed pause, since no state change is expected to wait on; the assertion then checks
        // that another member's mute leaves this user free.
        Thread.sleep(1000)
        assertFalse(vm.state().meSilenced)
        callAs("tok-zhou", "chat/group/201/mute", """{"group_id":201,"user_id":1,"duration_minutes":10}""")
        waitFor { vm.state().meSilenced }
    }

    @Test
    fun managerPinsRecallsAndManagesAMember() {
        val vm = openRoom(201)
        waitFor { vm.state().hasManagePermission() }
        val bobLine = vm.message(9102)
        // Action 1 pins the message and action 2 below recalls it, both with no remembered value.
        ChatActionLambda(vm, bobLine, stateOf(null), 1).invoke()
        waitFor { server.group(201).pinnedMessageId == 9102L }
        // Action 4 removes the pin, on the server and in the room, and the group itself stays.
        DraftActions(vm, 4).invoke()
        waitFor { server.group(201).pinnedMessageId == 0L && vm.state().pinnedMessage == null }
        assertNotNull(server.groups.find { it.id == 201L })
        ChatActionLambda(vm, bobLine, stateOf(null), 2).invoke()
        waitFor { server.messages.first { it.id == 9102L }.recalled }
        // Looks up the message's author as a group member; the result becomes the quick target
        // used below.
        vm.run(ResolveGroupMember(vm, bobLine.userName, bobLine.userId, bobLine.userAvatar, null))
        waitFor { vm.state().quickTarget?.userId == 2L }
        val bob = vm.state().quickTarget!!
        // Only the owner names admins: asking as an admin is refused and the sheet stays.
        MemberActionCallback(vm, bob, 0).invoke(true)
        waitFor { vm.state().message != null }
        assertEquals("MEMBER", server.group(201).member(2)!!.role)
        assertNotNull(vm.state().quickTarget)
        MemberActionCallback(vm, bob, 1).invoke(60)
        waitFor { server.group(201).member(2)!!.mutedUntil > 0 }
        vm.sendMessage("chat.unmuted", RemoteCallWrapper(1, bob.userId, vm, null))
        waitFor { server.group(201).member(2)?.mutedUntil == 0L }
        vm.hideMemberSheet()
        // The kick is confirmed through a state holding the member's id, after which the member is
        // gone from the server's group.
        KickMemberAction(vm, bob.userId, stateOf<Any?>(bob.userId)).invoke()
        waitFor { server.group(201).member(2) == null }
        // A count of 0 is refused, and mute-all is then left as it was.
        val dialog = stateOf(true)
        // The arguments are seconds, message count and mute-all.
        ConfirmLambda(vm, dialog, 1).b(10, 0, true)
        waitFor { vm.state().message != null && !vm.state().message!!.contains("Saved") }
        assertFalse(server.group(201).mutedAll)
        ConfirmLambda(vm, dialog, 1).b(30, 2, true)
        waitFor { server.group(201).mutedAll }
        assertEquals(30, server.group(201).rateLimitSeconds)
        assertEquals(2, server.group(201).rateLimitCount)
        // A successful save also closes the dialog by setting its state to false.
        assertFalse(dialog.value)
    }

    @Test
    fun turnsNotificationsOffAndOnAndLeaves() {
        val vm = openRoom(202)
        // Compared with false, so a value not yet loaded does not pass.
        waitFor { vm.state().muted == false }
        // Action 3 switches notifications; run twice it turns them off and on again.
        DraftActions(vm, 3).invoke()
        waitFor { server.group(202).member(1)!!.notificationOff }
        DraftActions(vm, 3).invoke()
        waitFor { !server.group(202).member(1)!!.notificationOff }
        vm.run(LeaveGroupAction(vm, null))
        waitFor { vm.state().left && server.group(202).member(1) == null }
        // The owner cannot leave: the refusal shows and the room stays.
        val own = openRoom(203)
        own.run(LeaveGroupAction(own, null))
        waitFor { own.state().message != null }
        assertFalse(own.state().left)
    }

    @Test
    fun grabsARedPacketAndAFinishedOneSaysSo() {
        val vm = openRoom(201)
        // Opens red packet 451; its dialog loads the totals before it can be grabbed.
        RedPacketOpener(vm).invoke(451L)
        waitFor { vm.state().redPacketDialog?.let { !it.loading && it.total == 500L } == true }
        // Action 1 grabs and action 2 closes the dialog.
        DraftActions(vm, 1).invoke()
        waitFor { (vm.state().redPacketDialog?.result ?: 0L) > 0L }
        DraftActions(vm, 2).invoke()
        assertNull(vm.state().redPacketDialog)
        callAs("tok-bob", "chat/red-packet/grab", """{"red_packet_id":451}""")
        // Two more members grab, so none is left when the dialog opens again.
        callAs("tok-zhou", "chat/red-packet/grab", """{"red_packet_id":451}""")
        RedPacketOpener(vm).invoke(451L)
        waitFor { vm.state().redPacketDialog?.let { !it.loading && it.remainingCount == 0 } == true }
        DraftActions(vm, 1).invoke()
        // Grabbing a finished packet ends the grab and shows an error message.
        waitFor { vm.state().redPacketDialog?.grabbing == false && vm.state().message != null }
        // The server's error code in words, not the HTTP status.
        assertEquals("你已抢过这个红包", vm.state().message)
    }

    @Test
    fun keepsADraftPerGroup() {
        openRoom(201).saveDraft("for 201")
        val other = openRoom(202)
        // A blank draft is not stored, so no key exists for group 202; drafts are keyed "g_" plus
        // the group id.
        other.saveDraft("  ")
        val prefs = other.prefs.value
        assertEquals("for 201", prefs.getString("g_201", ""))
        assertFalse(prefs.contains("g_202"))
        // Leaving the room saves what the field holds then.
        (app.misc.UiLambda(other, stateOf("for 202"), 7).invoke(composestate.DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult).dispose()
        assertEquals("for 202", prefs.getString("g_202", ""))
    }

    @Test
    fun talksToCustomerServiceUntilTheConversationEnds() {
        val list = list()
        waitFor { list.state().hasToken && !list.state().loading }
        var opened = 0L
        // The callback receives the customer service group's id once it is ready.
        list.viewModelScope.launch { LoadCustomerServiceLambda(list, { opened = it }, null).invoke(this) }
        waitFor { opened > 0 }
        val vm = room(opened)
        waitFor { vm.state().isCsGroup && vm.state().csName.isNotEmpty() && socket.session != null }
        // A customer service room takes the agent's name as its title.
        assertEquals(vm.state().csName, vm.state().customTitle)
        vm.run(SendMessage(vm, "hello agent", 0L, null))
        waitFor { server.messages.any { it.groupId == opened && it.content == "hello agent" } }
        waitFor { server.sockets!!.subscribed(opened) }
        // The server closes the conversation itself, under its lock.
        synchronized(server) { server.csAction(opened, "CLOSED") }
        waitFor { vm.state().blocked }
        vm.showBlockedNotice()
        assertEquals(app.util.I18n.translate("chat.csConversationEnded"), vm.state().message)
    }

    @Test
    fun aMessageInAnotherGroupShowsTheNotifierBanner() {
        // The notifier's view model starts it, as the app's nav host does.
        theApp.viewModel(app.di.NotifierViewModel::class.java)
        openRoom(201)
        waitFor { socket.session != null && notifier.groups.isNotEmpty() }
        waitFor { server.sockets!!.subscribed(201) && server.sockets!!.subscribed(202) }
        // A message in the open room brings no banner.
        callAs("tok-bob", "chat/message", """{"group_id":201,"content":"here"}""")
        callAs("tok-mia", "chat/message", """{"group_id":202,"content":"over there"}""")
        waitFor { notifier.groupsFlow.value.any { it.groupId == 202L } }
        assertTrue(notifier.groupsFlow.value.none { it.groupId == 201L })
        // Exactly one entry remains: the one for group 202, carrying its text.
        assertEquals("over there", notifier.groupsFlow.value.single().text)
        // Tapping the banner opens that group's room.
        var route = ""
        // Action 1 on the banner hands the route to the callback, and the route names room 202.
        app.di.NotifierAction(app.di.ChatRoomRouteLambda(1, functions.Callback.of<B4.c_2> { route = it as String }), notifier.groupsFlow.value.single(), 1).invoke()
        assertTrue(route.startsWith("chat_room/202?"))
        // On the screen the nav host draws it; once it has gone, the next group's banner is drawn.
        val root = theApp.activity.window.decorView
        waitFor { "over there" in texts(root) }
        // Moves the clock on 4 seconds, long enough for the banner to leave the screen.
        advance(4_000)
        assertFalse("over there" in texts(root))
        // Group 203 must be subscribed before its message can raise the next banner.
        waitFor { server.sockets!!.subscribed(203) }
        callAs("tok-bob", "chat/message", """{"group_id":203,"content":"later on"}""")
        waitFor { "later on" in texts(root) }
    }

    /**
     * Collects the text of every TextView under the view, depth first.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is android.widget.TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
