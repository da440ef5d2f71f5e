/*
 * Follows the session manager through its states against a fresh backend. These states are the
 * guest session of a fresh install with a clipboard invite, an upgrade to an account, a logout to
 * a new guest, a login, a registration and a banned device. Each test completes session.ready
 * itself, with the loader's result or with null. It then waits for loggedIn to be set before
 * checking the session and the stored token.
 */
package datalayer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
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
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun freshInstallStartsAGuestSessionWithTheClipboardInvite() {
        val clipboard = theApp.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "lsp://invite/BOB2?t=${System.currentTimeMillis() / 1000}"))
        val session = theApp.session
        // ready is completed with what the loader read, here the clipboard invite set just above,
        // instead of null as in the other tests.
        session.ready.complete(session.loader.load())
        waitFor { session.loggedIn.value != null }
        assertTrue(session.loggedIn.value!!.isGuest())
        assertTrue(theApp.tokenStore.token().orEmpty().isNotEmpty())
        // The used invite link is taken off the clipboard, and the guest counts as Bob's invite.
        waitFor { clipboard.primaryClip!!.getItemAt(0).text.isEmpty() }
        // The invite list is read with the inviter's token over plain HTTP, as that user's own app
        // would read it, and must name the new guest.
        val invites = theApp.callAs("tok-bob", "api/v1/user/invite/list?page=1&page_size=20", null)
        assertTrue(invites.contains(session.loggedIn.value!!.name))
    }

    @Test
    fun bindLogoutLoginAndRegisterChangeTheSessionAndItsToken() = runBlocking {
        val session = theApp.session
        session.ready.complete(null)
        waitFor { session.loggedIn.value != null }
        val guestToken = theApp.tokenStore.token()

        session.upgradeGuestAccount("newfan", "newfan123", "新球迷").getOrThrow()
        assertEquals("newfan", session.loggedIn.value!!.account)
        assertFalse(session.loggedIn.value!!.isGuest())
        val boundToken = theApp.tokenStore.token()
        // Binding must issue a new token, so the guest's token must not survive the upgrade.
        assertNotEquals(guestToken, boundToken)

        // Logging out drops the account and starts a new guest session.
        session.logout()
        // The wait ends only once a guest is logged in again and holds a token other than the
        // bound one.
        waitFor { session.loggedIn.value?.isGuest() == true && theApp.tokenStore.token() != boundToken }

        session.login("alice", "alice123").getOrThrow()
        assertEquals(1L, session.loggedIn.value!!.id)
        val aliceToken = theApp.tokenStore.token()

        session.register("rookie", "rookie123").getOrThrow()
        assertEquals("rookie", session.loggedIn.value!!.account)
        // Registering replaces the logged-in account's token with a new one.
        assertNotEquals(aliceToken, theApp.tokenStore.token())
    }

    @Test
    fun aBannedDeviceRaisesTheBannedFlagInsteadOfASession() {
        // The device id is set before the session starts; with this id, the guest start must raise
        // isGuestBanned and leave loggedIn null.
        Settings.Secure.putString(theApp.application.contentResolver, Settings.Secure.ANDROID_ID, "device-banned-1")
        val session = theApp.session
        session.ready.complete(null)
        waitFor { session.isGuestBanned.value }
        assertEquals(null, session.loggedIn.value)
    }
}
