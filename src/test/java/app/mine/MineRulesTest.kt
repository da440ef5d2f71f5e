/*
 * Exercises the mine area's login, wallet transaction, level, favourites and invite view models
 * against an in-process backend. English translations are loaded before each test, so server
 * messages can be compared as English text. Each test gets a fresh TheApp, signs in where needed,
 * and seeds the backend through direct API calls made with a token. It then polls the view model's
 * state with waitFor after each action, since the loads finish asynchronously.
 */
package app.mine

import app.login.GuestLoginContinuation
import app.login.ui.LoginUiState
import app.login.ui.LoginViewModel
import app.util.I18n
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import com.cybelor.core.model.LevelInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** The mine area's view models and jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
        val app = theApp.application
        // Reads the English strings from the app's assets and selects that language, so the
        // messages asserted below are in English.
        I18n.translations["en-US"] = JSONObject(app.assets.open("i18n/en-US.json").bufferedReader().readText())
        I18n.currentLanguage.value = "en-US"
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun signInShowsTheServersErrorThenSucceedsAndSignUpAndGuestSignIn() {
        val vm = theApp.viewModel(LoginViewModel::class.java)
        val state = { vm.mutableUiState.value as LoginUiState }
        // A wrong password comes first. The state must leave loading with the error message and no
        // success before the right password is tried on the same view model.
        vm.login("alice", "wrong")
        waitFor { !state().loading }
        assertEquals("Wrong account or password", state().message)
        assertFalse(state().success)
        vm.login("alice", "alice123")
        waitFor { !state().loading }
        assertTrue(state().success)
        vm.register("newbie", "secret123")
        waitFor { !state().loading }
        assertTrue(state().success)
        // runBlocking waits for the guest continuation to finish, so the state is checked at once
        // without waitFor.
        runBlocking { GuestLoginContinuation(vm, null).invoke(GlobalScope) }
        assertTrue(state().success)
        assertFalse(state().guestLoading)
    }

    @Test
    fun walletShowsTheBalanceAndPagesTransactionsAndANewAccountHasNone() {
        theApp.signIn("alice", "alice123")
        // Each draw uses its own client_nonce, so there are 25 separate draws. Together with the
        // account's earlier records, the expected total goes above 25: pages of 20 give 20, then
        // 40, then the rest.
        repeat(25) { theApp.callAs("tok-alice", "api/v1/live/lottery/draw", """{"lottery_id":601,"client_nonce":"n$it"}""") }
        val vm = theApp.viewModel(TxViewModel::class.java)
        val state = { vm.state.value as TxUiState }
        waitFor { !state().initialLoading && !state().loading && state().score > 0 }
        assertEquals(20, state().items.size)
        assertTrue(state().total > 25)
        vm.loadNextPage()
        waitFor { !state().loading }
        assertEquals(40, state().items.size)
        // Pages until every transaction is loaded. The distinct check then shows that no page
        // repeated an item from another.
        while (state().items.size < state().total) {
            vm.loadNextPage()
            waitFor { !state().loading }
        }
        assertEquals(state().total, state().items.map { it }.distinct().size)
        // Everything is shown: nothing more is asked for.
        vm.loadNextPage()
        // Checked at once, without waitFor: with the list complete, asking for more leaves loading
        // unset.
        assertFalse(state().loading)
        // Signing in as another account through the session means the next view model loads that
        // account's history, which is expected to be empty.
        runBlocking { theApp.session.login("lin", "lin12345").getOrThrow() }
        val empty = theApp.viewModel(TxViewModel::class.java)
        waitFor { !(empty.state.value as TxUiState).initialLoading }
        assertTrue((empty.state.value as TxUiState).items.isEmpty())
    }

    @Test
    fun levelShowsTheLevelAndTheSpanToTheNext() {
        theApp.signIn("alice", "alice123")
        val vm = theApp.viewModel(ChatHeaderModel::class.java)
        waitFor { vm.users.value != null }
        // 520 experience: level 4 of the ladder 0, 50, 150, 350, 700, ...
        assertEquals(LevelInfo(4, 350, 520, 700), vm.users.value)
    }

    @Test
    fun favouritesLoadAndRefreshShowsANewStar() {
        theApp.signIn("alice", "alice123")
        val vm = theApp.viewModel(LiveListViewModel::class.java)
        val state = { vm.state.value as FavUiState }
        waitFor { !state().initialLoading }
        assertEquals(listOf(101L), state().items.map { it.id })
        // Stars live 102 on the backend directly, behind the view model's back. Only the explicit
        // refresh run to completion makes it show, and the page counter is expected to read 2
        // afterwards.
        theApp.callAs("tok-alice", "api/v1/live/star", """{"live_id":102,"star":true}""")
        runBlocking { RefreshLiveList(vm).run() }
        assertEquals(setOf(101L, 102L), state().items.map { it.id }.toSet())
        assertEquals(2, state().page)
    }

    @Test
    fun inviteShowsTheCodeAndPagesTheInvitedUsers() {
        theApp.signIn("alice", "alice123")
        // 24 guest sign-ups with distinct device ids use the code ALICE1. The expected total of 25
        // means one invite exists beforehand, so the first page holds 20 and loadMore adds the
        // last 5.
        repeat(24) { theApp.callAs(null, "api/v1/user/guest", """{"device_uuid":"d$it","platform":"android","invite_code":"ALICE1"}""") }
        val vm = theApp.viewModel(InviteViewModel::class.java)
        val state = { vm.state.value as InviteUiState }
        waitFor { !state().loading }
        assertEquals("ALICE1", state().info.inviteCode)
        assertEquals(20, state().invites.size)
        assertEquals(25, state().total)
        vm.loadMore()
        waitFor { !state().loading }
        assertEquals(25, state().invites.size)
    }
}
