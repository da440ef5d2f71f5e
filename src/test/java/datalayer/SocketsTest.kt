/*
 * Checks that what another account sends over HTTP reaches the signed-in app through its two
 * sockets. These are the chat socket, subscribed to a group, and the live room socket, connected
 * to a room. Events are collected on each client's scope into a thread-safe list, while waitFor
 * runs the main looper and polls.
 */
package datalayer

import com.cybelor.core.data.ws.ChatEvent
import com.cybelor.core.data.ws.ChatWsEvent
import com.cybelor.core.data.ws.ConnectTask
import com.cybelor.core.data.ws.ConnectedEvent
import com.cybelor.core.data.ws.LiveSocketClient2
import com.cybelor.core.data.ws.WsClient
import com.cybelor.core.data.ws.WsEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class SocketsTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
        theApp.signIn("alice", "alice123")
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun chatMessageFromAnotherUserArrivesAsChatWsEvent() {
        val client = theApp.component.wsClientProvider.get() as WsClient
        val events = CopyOnWriteArrayList<ChatWsEvent>()
        client.commandFlow.onEach { events.add(it) }.launchIn(client.scope)
        // Subscribing opens the chat socket; the wait below ends once the client holds a session.
        client.subscribe(203)
        waitFor { client.session != null }
        Thread.sleep(300)
        theApp.callAs("tok-bob", "api/v1/chat/message", """{"group_id":203,"content":"hi alice"}""")
        waitFor { events.any { it.type == "c" && it.groupId == 203L && it.message?.content == "hi alice" } }
    }

    @Test
    fun danmakuFromAnotherUserArrivesInTheRoomAsChatEvent() {
        val client = theApp.component.liveSocketClientProvider.get() as LiveSocketClient2
        val events = CopyOnWriteArrayList<WsEvent>()
        client.events.onEach { events.add(it) }.launchIn(client.scope)
        client.liveId = 101
        // The client's userName is set before dialling, and the received event must still carry a
        // non-empty sender name.
        client.userName = "小艾"
        client.active = true
        // Dialling runs as a coroutine on the client's own scope, so the test thread stays free to
        // run the main looper in waitFor.
        client.scope.launch { ConnectTask(client, null).invoke(this) }
        waitFor { events.any { it is ConnectedEvent } }
        // The comment is posted only after the ConnectedEvent, so it must arrive over the open
        // socket.
        theApp.callAs("tok-bob", "api/v1/live/comment", """{"live_id":101,"content":"好球"}""")
        waitFor { events.any { it is ChatEvent && it.content == "好球" && it.userName.isNotEmpty() } }
    }
}
