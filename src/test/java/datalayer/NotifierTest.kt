package datalayer

import android.app.Application
import chat.service.IdleSuspender
import chat.service.NotifierCollector
import com.cybelor.core.data.ws.WsClient
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifierTest {
    private lateinit var graph: AppGraph

    @Before
    fun setUp() {
        graph = AppGraph(RuntimeEnvironment.getApplication(), BackendServer.start())
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun signingInSyncsTheGroupsAndAMessageFromAnotherUserShowsABanner() = runBlocking {
        val session = graph.session()
        val gateway = WsClient(graph.tokenStore, graph.jsonFormat, graph.resolver, graph.network, graph.userAgent)
        val notifier = C3.ChatSessionManager(gateway, graph.chat, graph.live, session)
        // What the notifier's view model starts.
        gateway.dispatcher.onEach(NotifierCollector(notifier, null)).launchIn(notifier.scope)
        notifier.scope.launch { IdleSuspender(notifier, null).invoke(this) }

        session.login("alice", "alice123").getOrThrow()
        waitFor { notifier.groups.any { it.group.id == 203L } && gateway.session != null }
        Thread.sleep(300)
        graph.postAs("tok-bob", "api/v1/chat/message", """{"group_id":203,"content":"晚上见"}""")
        waitFor { notifier.groupsFlow.value.isNotEmpty() }
        val banner = notifier.groupsFlow.value.single()
        assertEquals("203", banner.key)
        assertEquals("闲聊大厅", banner.title)
        assertEquals("晚上见", banner.text)

        // Logging out stops the group sync.
        session.logout()
        waitFor { notifier.pollingJob == null }
        assertNull(notifier.pollingJob)
    }
}
