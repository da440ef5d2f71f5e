/*
 * Exercises the chat notifier end to end: a fresh TheApp, a sign-in, then a message posted over
 * HTTP with another account's token. The notifier must turn that message into one banner with the
 * group's key, title and text. Logging out must then end its polling job, and the backend is
 * stopped after each test.
 */
package datalayer

import com.cybelor.core.data.ws.WsClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class NotifierTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun signingInSyncsTheGroupsAndAMessageFromAnotherUserShowsABanner() = runBlocking {
        val session = theApp.session
        val gateway = theApp.component.wsClientProvider.get() as WsClient
        val notifier = theApp.component.chatSessionManagerProvider.get() as C3.ChatSessionManager
        // The notifier's view model starts it, as the app's nav host does.
        theApp.viewModel(app.di.NotifierViewModel::class.java)

        theApp.signIn("alice", "alice123")
        // Both conditions must hold before the other account posts: the group list has been
        // fetched with group 203, and the chat socket has a session.
        waitFor { notifier.groups.any { it.group.id == 203L } && gateway.session != null }
        Thread.sleep(300)
        theApp.callAs("tok-bob", "api/v1/chat/message", """{"group_id":203,"content":"晚上见"}""")
        waitFor { notifier.groupsFlow.value.isNotEmpty() }
        // single() also fails if the notifier made more than one banner for the one message.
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
