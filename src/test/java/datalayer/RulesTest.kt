/*
 * Checks rules the app keeps on the device and on its sockets, signed in before every test. An
 * invite code from the clipboard counts only while its timestamp is recent, and tokens persist
 * across new TokenStore instances until cleared. The tests also cover the live room socket's
 * backlog and room switch, and the chat socket's reconnect after a dropped session. The socket
 * tests collect events on the client's own scope into a CopyOnWriteArrayList, since events arrive
 * on other threads while the test thread polls with waitFor.
 */
package datalayer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.chat.ClipboardInviteReader
import com.cybelor.core.data.ws.ChatEvent
import com.cybelor.core.data.ws.ChatWsEvent
import com.cybelor.core.data.ws.ConnectTask
import com.cybelor.core.data.ws.ConnectedEvent
import com.cybelor.core.data.ws.LiveSocketClient2
import com.cybelor.core.data.ws.WsClient
import com.cybelor.core.data.ws.WsEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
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
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
        theApp.signIn("alice", "alice123")
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun clipboardInviteCodeCountsOnlyWhileFresh() {
        val clipboard = theApp.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val reader = theApp.component.clipboardInviteReaderProvider.get() as ClipboardInviteReader
        // The link's t parameter is in seconds, so the time in milliseconds is divided by 1000;
        // two days back (2 × 86400 s) counts as stale.
        val now = System.currentTimeMillis() / 1000
        clipboard.setPrimaryClip(ClipData.newPlainText("", "lsp://invite/BOB2?t=$now"))
        assertEquals("BOB2", reader.load())
        clipboard.setPrimaryClip(ClipData.newPlainText("", "lsp://invite/BOB2?t=${now - 2 * 86400}"))
        assertNull(reader.load())
        reader.clearInviteFromClipboard()
        // A stale link is not removed: the clipboard still holds the expired text after
        // clearInviteFromClipboard.
        assertEquals("lsp://invite/BOB2?t=${now - 2 * 86400}", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun tokensStayOnTheDeviceUntilCleared() = runBlocking {
        val token = theApp.tokenStore.token()!!
        // A second TokenStore on the same context must read the token the app's own store saved,
        // so the token lives in storage and not only in one instance.
        val again = E3.TokenStore(theApp.application)
        assertEquals(token, again.token())
        assertTrue(again.sessionFlow.first())
        again.clear()
        assertNull(E3.TokenStore(theApp.application).token())
        assertFalse(again.sessionFlow.first())
    }

    @Test
    fun roomSocketSendsTheBacklogAsOneBatchAndSwitchingRoomsDialsOnce() {
        val client = theApp.component.liveSocketClientProvider.get() as LiveSocketClient2
        val events = CopyOnWriteArrayList<WsEvent>()
        client.events.onEach { events.add(it) }.launchIn(client.scope)
        client.liveId = 101
        // lastTs is set to 1 before dialling, and the wait then needs at least three ChatEvents
        // from the room's backlog.
        client.lastTs = 1
        client.active = true
        // Dialling runs as a coroutine on the client's own scope, so the test thread stays free to
        // run the main looper in waitFor.
        client.scope.launch { ConnectTask(client, null).invoke(this) }
        waitFor { events.count { it is ChatEvent } >= 3 }

        // The switch the room's view model makes: the old socket is closed, then the new room dialled.
        client.active = false
        client.socket!!.close(1000, null)
        client.socket = null
        client.liveId = 102
        client.active = true
        client.scope.launch { ConnectTask(client, null).invoke(this) }
        waitFor { events.any { it is ConnectedEvent && it.roomId == 102L } }
        // Waits 1.5 s more so that any second connection has time to report, then requires exactly
        // one ConnectedEvent for room 102.
        Thread.sleep(1500)
        assertEquals(1, events.count { it is ConnectedEvent && it.roomId == 102L })
    }

    @Test
    fun chatSocketReconnectsAndResubscribesAfterAFailure() {
        val client = theApp.component.wsClientProvider.get() as WsClient
        val events = CopyOnWriteArrayList<ChatWsEvent>()
        client.commandFlow.onEach { events.add(it) }.launchIn(client.scope)
        client.subscribe(203)
        waitFor { client.session != null }
        val first = client.session!!
        // A broken connection: the listener hears of the failure and dials again after the backoff.
        first.cancel()
        // A new session, different from the broken one, with retryAttempt back at 0, shows that
        // the reconnect finished and reset the attempt count.
        waitFor { client.session != null && client.session !== first && client.retryAttempt == 0 }
        Thread.sleep(300)
        theApp.callAs("tok-bob", "api/v1/chat/message", """{"group_id":203,"content":"back again"}""")
        // The message can only arrive if the new connection subscribed to group 203 again.
        waitFor { events.any { it.message?.content == "back again" } }
    }
}
