package datalayer

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTest {
    private lateinit var graph: AppGraph

    @Before
    fun setUp() {
        graph = AppGraph(RuntimeEnvironment.getApplication(), BackendServer.start())
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun freshInstallStartsAGuestSessionWithTheClipboardInvite() {
        val clipboard = graph.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "lsp://invite/BOB2?t=${System.currentTimeMillis() / 1000}"))
        val session = graph.session()
        session.ready.complete(session.loader.load())
        waitFor { session.loggedIn.value != null }
        assertTrue(session.loggedIn.value!!.isGuest())
        assertTrue(graph.tokenStore.token().orEmpty().isNotEmpty())
        // The used invite link is taken off the clipboard, and the guest counts as Bob's invite.
        waitFor { clipboard.primaryClip!!.getItemAt(0).text.isEmpty() }
        val invites = graph.postAs("tok-bob", "api/v1/user/invite/list?page=1&page_size=20", null)
        assertTrue(invites.contains(session.loggedIn.value!!.name))
    }

    @Test
    fun bindLogoutLoginAndRegisterChangeTheSessionAndItsToken() = runBlocking {
        val session = graph.session()
        session.ready.complete(null)
        waitFor { session.loggedIn.value != null }
        val guestToken = graph.tokenStore.token()

        session.upgradeGuestAccount("newfan", "newfan123", "新球迷").getOrThrow()
        assertEquals("newfan", session.loggedIn.value!!.account)
        assertFalse(session.loggedIn.value!!.isGuest())
        val boundToken = graph.tokenStore.token()
        assertNotEquals(guestToken, boundToken)

        // Logging out drops the account and starts a new guest session.
        session.logout()
        waitFor { session.loggedIn.value?.isGuest() == true && graph.tokenStore.token() != boundToken }

        session.login("alice", "alice123").getOrThrow()
        assertEquals(1L, session.loggedIn.value!!.id)
        val aliceToken = graph.tokenStore.token()

        session.register("rookie", "rookie123").getOrThrow()
        assertEquals("rookie", session.loggedIn.value!!.account)
        assertNotEquals(aliceToken, graph.tokenStore.token())
    }

    @Test
    fun aBannedDeviceRaisesTheBannedFlagInsteadOfASession() {
        Settings.Secure.putString(graph.context.contentResolver, Settings.Secure.ANDROID_ID, "device-banned-1")
        val session = graph.session()
        session.ready.complete(null)
        waitFor { session.isGuestBanned.value }
        assertEquals(null, session.loggedIn.value)
    }
}
