/*
 * Exercises the mine-area flows that change the signed-in session: the mine tab's figures and
 * sign-out, the daily check-in, binding a guest, saving the profile, the lottery draw and a
 * password change. start builds a fresh TheApp with English strings and signs in if an account is
 * given. It then completes the session's ready signal and waits for a logged-in user, so each test
 * begins with a known user. Coroutine tasks run under runBlocking, so their results can be read
 * right after, and auth reaches the backend directly to confirm what the screens show.
 */
package app.mine

import app.chat.SessionManager2
import app.chat2.AuthRepository
import app.chat3.StateSetter
import app.login.ui.AuthUiState
import app.login.ui.AuthViewModel
import app.misc.UiLambda
import app.profile.ProfileRequest
import app.screens.CheckInTask
import app.screens.SaveNicknameTask
import app.util.I18n
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import com.cybelor.core.model.AvatarItem
import com.cybelor.core.model.User
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** The mine area's jobs that go through the session, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineSessionTest {
    private lateinit var theApp: TheApp
    private lateinit var session: SessionManager2
    /**
     * Re-evaluated on each access, so it always comes from the current TheApp's component.
     */
    private val auth get() = theApp.component.apiServiceProvider.get() as AuthRepository

    /** The app started, signed in as [account] (else the guest it starts with). */
    private fun start(account: String?, password: String = "") {
        theApp = TheApp()
        val app = theApp.application
        I18n.translations["en-US"] = JSONObject(app.assets.open("i18n/en-US.json").bufferedReader().readText())
        I18n.currentLanguage.value = "en-US"
        session = theApp.session
        if (account != null) theApp.signIn(account, password)
        // The session is only released here, after any sign-in. The wait then holds until either
        // the signed-in account or the start-up guest is the logged-in user.
        session.ready.complete(null)
        waitFor { session.loggedIn.value != null }
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun user() = session.loggedIn.value as User

    @Test
    fun mineTabShowsTheUsersFiguresAndSigningOutLeavesAGuestWithNone() {
        start("alice", "alice123")
        val vm = theApp.viewModel(MineViewModel::class.java)
        val state = { vm.state.value as MineUiState }
        // The wait includes a non-null level, so level.level on the next line can be read without
        // a null check.
        waitFor { state().walletScore == 5000L && state().starTotal == 1 && state().inviteCode == "ALICE1" && state().level != null }
        assertEquals(4, state().level.level)
        var signedOut = false
        // The sign-out task runs to completion under runBlocking. The callback flag shows it
        // reached its success path before the guest's figures are awaited.
        runBlocking { SessionSuspendLambda(theApp.viewModel(SessionViewModel::class.java), { signedOut = true }, null).invoke(GlobalScope) }
        assertTrue(signedOut)
        // The guest's figures load after the guest itself: a guest that keeps the user's figures times out.
        waitFor { state().user?.isGuest() == true && state().walletScore == 0L && state().starTotal == 0 }
    }

    @Test
    fun dailySignInAddsTheRewardOnceADay() {
        start("bob", "bob12345")
        val vm = theApp.viewModel(MineViewModel::class.java)
        val state = { vm.state.value as MineUiState }
        waitFor { state().walletScore == 3000L }
        // bob starts at 3000, so one check-in with its reward of 30 gives 3030. A second run the
        // same day is expected to return the refusal message instead.
        runBlocking { CheckInTask(vm, null).invoke(GlobalScope) }
        assertEquals("Checked in +30", state().signMessage)
        waitFor { state().walletScore == 3030L && state().signStatus?.isSignedToday == true }
        runBlocking { CheckInTask(vm, null).invoke(GlobalScope) }
        assertEquals("Already checked in today", state().signMessage)
    }

    @Test
    fun bindingMakesTheGuestAnAccountOnce() {
        start(null)
        assertTrue(user().isGuest())
        // Built directly on the session rather than through theApp.viewModel, so it acts on the
        // same session the user() checks read.
        val vm = AuthViewModel(session)
        var bound = false
        vm.bind("guest01", "secret1", "", { bound = true })
        waitFor { bound }
        assertEquals("guest01", user().account)
        // The user is no longer a guest after the first bind, so a second bind must end with an
        // error message.
        vm.bind("guest02", "secret1", "", {})
        waitFor { !(vm.uiStateFlow.value as AuthUiState).loading }
        assertEquals("Account already bound", (vm.uiStateFlow.value as AuthUiState).message)
    }

    @Test
    fun profileSaveChangesTheAvatarAndTheNickname() {
        start("qiqi", "qiqi1234")
        val vm = theApp.viewModel(ProfileViewModel::class.java)
        waitFor { vm.mutableState.value.avatars.size > 1 }
        // A cell of the avatar sheet picks its picture and closes the sheet.
        val picked = (vm.mutableState.value.avatars[1] as AvatarItem).url
        val sheet = mutableStateOf(true)
        val sheetHolder: Any = sheet
        // Waiting for more than one avatar makes index 1 valid. Invoking the cell with that url is
        // expected to clear the sheet flag it was given.
        UiLambda(vm, sheetHolder as runtime.MutableState<*>, 11).invoke(picked)
        assertEquals(false, sheet.value)
        vm.setName("  Qi  ")
        // setName gets a padded name while the task gets the trimmed "Qi". The saved user's name
        // is then expected to be exactly "Qi".
        runBlocking { SaveNicknameTask(vm, "Qi", vm.mutableState.value, ProfileRequest(18), null).invoke(GlobalScope) }
        assertEquals("Saved", vm.mutableState.value.message)
        waitFor { user().name == "Qi" && user().avatar == picked }
    }

    @Test
    fun lotteryDrawDebitsThePriceAndShowsTheWonPrize() {
        start("alice", "alice123")
        val vm = theApp.viewModel(LotteryViewModel::class.java)
        val state = { vm.uiState.value as LotteryUiState }
        waitFor { !state().initialLoading && state().prizeNames.isNotEmpty() }
        assertEquals(100, state().lotteryPrice)
        val records = state().total
        var won: String? = null
        // The callback records the won name and passes it on to showResult, so the shown prize can
        // be compared with what the draw returned.
        vm.draw { name: Any? -> won = name as String; vm.showResult(name) }
        waitFor { won != null && !state().initialLoading }
        assertEquals(won, state().resultPrize)
        assertEquals(records + 1, state().total)
        // Reads the first 20 transactions straight from the repository to confirm the draw charged
        // its price of 100 as a negative amount.
        val (transactions, _) = runBlocking { auth.getTransactions(1, 20) }.getOrThrow()
        assertEquals(-100L, transactions.first { it.type == "LOTTERY" }.amount)
        // A draw shown while the first records page is still on its way: the records start again
        // from the first page, so the new draw heads them and none shows twice.
        val reopened = LotteryViewModel(vm.liveRepository, vm.userStore, vm.session)
        val again = { reopened.uiState.value as LotteryUiState }
        // The pause and the extra draw made outside the view model set up the case described above
        // before showResult runs on the new view model.
        Thread.sleep(300)
        theApp.callAs("tok-alice", "api/v1/live/lottery/draw", """{"lottery_id":601,"client_nonce":"late"}""")
        reopened.showResult(won)
        waitFor { !again().initialLoading && !again().loadingMore }
        // A page size of 1 fetches only the newest record, which must head the reloaded list.
        val newest = runBlocking { vm.liveRepository.getLotteryRecords(1, 1) }.getOrThrow().first.single()
        assertEquals(newest, again().records.first())
        assertEquals(again().records.distinct(), again().records)
    }

    @Test
    fun changePasswordRefusesAWrongOldOneAndKeepsTheSessionWithTheNewOne() {
        start("mia", "mia12345")
        val vm = theApp.viewModel(SessionViewModel::class.java)
        val dialog = mutableStateOf(true)
        val holder: Any = dialog
        // close wraps the dialog state. After a refused change the dialog stays open, and after a
        // saved change it is closed.
        val close = StateSetter(holder as X.Z_2<*>, 8)
        runBlocking { RenameSessionTask(vm, "wrong", "newpass1", close, null).invoke(GlobalScope) }
        // The wrong old password is refused with the server's message, and the session keeps
        // running on the unchanged tokens.
        assertEquals("Wrong account or password", vm.userState.value)
        assertTrue(dialog.value)
        runBlocking { RenameSessionTask(vm, "mia12345", "newpass1", close, null).invoke(GlobalScope) }
        assertEquals("Saved", vm.userState.value)
        assertEquals(false, dialog.value)
        // The new tokens replaced the revoked ones, and the new password signs in.
        assertTrue(runBlocking { auth.getProfile() }.isSuccess)
        assertTrue(runBlocking { auth.login("mia", "newpass1") }.isSuccess)
    }
}
