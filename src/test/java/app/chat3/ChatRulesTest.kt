/*
 * Feeds hand-made socket events straight into the room's event handler for room 203 and checks the
 * state it leaves: reactions counted per user, a recall and its undo, events for other groups or
 * other users dropped, a repeated message kept once, and the end of a service conversation or a
 * kick. The event helper fills only the fields a test needs and leaves the rest null.
 */
package app.chat3

import com.cybelor.core.data.ws.ChatWsEvent
import com.cybelor.core.model.ChatMessageInfo
import com.cybelor.core.model.ReactionEvent
import com.cybelor.core.model.ReplyPreview
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import server.BackendServer

/** The rules the room's socket events follow, applied by the room's own event handler. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    private lateinit var vm: ChatViewModel2

    @Before
    fun setUp() {
        val theApp = TheApp()
        theApp.signIn("alice", "alice123")
        vm = theApp.viewModel(ChatViewModel2::class.java, "id" to "203")
        // The room is ready once its messages are in and the signed-in user is known as user 1,
        // the id the tests below treat as mine.
        waitFor { vm.uiState.value.messages.isNotEmpty() && vm.uiState.value.myUserId == 1L }
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * The silenced flag is sent as true only when a silenced user is given; the group defaults to
     * the room under test.
     */
    private fun event(type: String, group: Long = 203, message: ChatMessageInfo? = null, reaction: ReactionEvent? = null,
                      mid: Long? = null, action: String? = null, silenced: Long? = null, kicked: Long? = null) =
        ChatWsEvent(type, group, message, reaction, mid, null, null, null, action, null, silenced, if (silenced != null) true else null, kicked)

    /**
     * Runs the suspend handler to the end before returning, so each assertion sees the event
     * applied.
     */
    private fun apply(e: ChatWsEvent) = runBlocking { ChatEventHandler(vm)(e) }

    private fun message(id: Long) = vm.uiState.value.messages.first { it.id == id }

    @Test
    fun reactionsCountPerUserAndMineOnlyWhileIHoldOne() {
        apply(event("rx", reaction = ReactionEvent(9106, 2, "🔥", "add")))
        apply(event("rx", reaction = ReactionEvent(9106, 1, "🔥", "add")))
        apply(event("rx", reaction = ReactionEvent(9106, 6, "👍", "add")))
        // Two users on one emoji count 2 and one user on the other counts 1.
        assertEquals(listOf("👍" to 1, "🔥" to 2), message(9106).reactions.map { it.emoji to it.count })
        assertTrue(message(9106).reactions.first { it.emoji == "🔥" }.byMe)
        apply(event("rx", reaction = ReactionEvent(9106, 1, "🔥", "remove")))
        apply(event("rx", reaction = ReactionEvent(9106, 6, "👍", "remove")))
        assertEquals(listOf("🔥" to 1), message(9106).reactions.map { it.emoji to it.count })
        // After user 1 removes theirs, the one reaction left belongs to user 2 and is not mine.
        assertFalse(message(9106).reactions.single().byMe)
    }

    @Test
    fun aRecallBlanksTheQuotesOfItAndAnUndoBringsItBack() {
        val quote = ChatMessageInfo(id = 50, groupId = 203, userId = 6, content = "re", replyToMessageId = 9106,
            replyPreview = ReplyPreview(id = 9106, contentSnippet = "有人一起看球吗"))
        apply(event("c", message = quote))
        apply(event("cr", mid = 9106))
        assertTrue(message(9106).isRecalled)
        // The quoting message keeps its preview, but the snippet is blanked.
        assertEquals("", message(50).replyPreview!!.contentSnippet)
        apply(event("cs", mid = 9106))
        assertFalse(message(9106).isRecalled)
    }

    @Test
    fun eventsForOtherGroupsAndMessagesForOthersAreDropped() {
        val count = vm.uiState.value.messages.size
        apply(event("c", group = 201, message = ChatMessageInfo(id = 60, groupId = 201, content = "elsewhere")))
        apply(event("c", message = ChatMessageInfo(id = 61, groupId = 203, content = "for qiqi", onlyUid = 6)))
        apply(event("c", message = ChatMessageInfo(id = 62, groupId = 203, content = "for me", onlyUid = 1)))
        apply(event("c", message = ChatMessageInfo(id = 62, groupId = 203, content = "for me", onlyUid = 1)))
        // Only the message addressed to this user is added, and its repeat is not added again.
        assertEquals(count + 1, vm.uiState.value.messages.size)
        assertEquals(62L, vm.uiState.value.messages.first().id)
    }

    @Test
    fun aClosedServiceConversationEndsAndAKickMakesMeAGuest() {
        apply(event("cu", action = "TRANSFERRED"))
        assertFalse(vm.uiState.value.csEnded)
        apply(event("cu", action = "CLOSED"))
        assertTrue(vm.uiState.value.csEnded)
        apply(event("kick", kicked = 2))
        // A kick of another user leaves me a member; only a kick of user 1 makes me a guest.
        assertFalse(vm.uiState.value.isGuest)
        apply(event("kick", kicked = 1))
        assertTrue(vm.uiState.value.isGuest)
    }
}
