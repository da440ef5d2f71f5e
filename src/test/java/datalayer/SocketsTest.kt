package datalayer

import android.app.Application
import org.robolectric.RuntimeEnvironment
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
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketsTest {
    private lateinit var graph: AppGraph

    @Before
    fun setUp() {
        graph = AppGraph(RuntimeEnvironment.getApplication(), BackendServer.start())
        graph.tokenStore.saveTokens("tok-alice", "")
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun chatMessageFromAnotherUserArrivesAsChatWsEvent() {
        val client = WsClient(graph.tokenStore, graph.jsonFormat, graph.resolver, graph.network, graph.userAgent)
        val events = CopyOnWriteArrayList<ChatWsEvent>()
        client.commandFlow.onEach { events.add(it) }.launchIn(client.scope)
        client.subscribe(203)
        waitFor { client.session != null }
        Thread.sleep(300)
        graph.postAs("tok-bob", "api/v1/chat/message", """{"group_id":203,"content":"hi alice"}""")
        waitFor { events.any { it.type == "c" && it.groupId == 203L && it.message?.content == "hi alice" } }
    }

    @Test
    fun danmakuFromAnotherUserArrivesInTheRoomAsChatEvent() {
        val client = LiveSocketClient2(graph.tokenStore, graph.jsonFormat, graph.resolver, graph.network, graph.userAgent)
        val events = CopyOnWriteArrayList<WsEvent>()
        client.events.onEach { events.add(it) }.launchIn(client.scope)
        client.liveId = 101
        client.userName = "小艾"
        client.active = true
        client.scope.launch { ConnectTask(client, null).invoke(this) }
        waitFor { events.any { it is ConnectedEvent } }
        graph.postAs("tok-bob", "api/v1/live/comment", """{"live_id":101,"content":"好球"}""")
        waitFor { events.any { it is ChatEvent && it.content == "好球" && it.userName.isNotEmpty() } }
    }
}
