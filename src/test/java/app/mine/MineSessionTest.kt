package app.mine

import android.app.Application
import android.content.Context
import app.chat.ClipboardInviteReader
import app.chat.NetworkMonitor
import app.chat.RoomSnapshotSource
import app.chat.SessionManager2
import app.chat3.StateSetter
import app.login.ui.AuthUiState
import app.login.ui.AuthViewModel
import app.misc.UiLambda
import app.profile.ProfileRequest
import app.screens.CheckInTask
import app.screens.SaveNicknameTask
import app.util.I18n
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The mine area's jobs that go through the session, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineSessionTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var graph: MineGraph
    private lateinit var session: SessionManager2

    private fun start(token: String?) {
        graph = MineGraph(app, BackendServer.start(), token)
        I18n.translations["en-US"] = JSONObject(app.assets.open("i18n/en-US.json").bufferedReader().readText())
        I18n.currentLanguage.value = "en-US"
        session = SessionManager2(graph.auth, graph.tokenStore, graph.json, NetworkMonitor(app), ClipboardInviteReader(app))
        waitFor { session.loggedIn.value != null }
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun user() = session.loggedIn.value as User

    @Test
    fun mineTabShowsTheUsersFiguresAndSigningOutLeavesAGuestWithNone() {
        start("tok-alice")
        val vm = MineViewModel(session, graph.auth, graph.live)
        val state = { vm.state.value as MineUiState }
        waitFor { state().walletScore == 5000L && state().starTotal == 1 && state().inviteCode == "ALICE1" && state().level != null }
        assertEquals(4, state().level.level)
        var signedOut = false
        runBlocking { SessionSuspendLambda(SessionViewModel(session, graph.auth), { signedOut = true }, null).invoke(GlobalScope) }
        assertTrue(signedOut)
        waitFor { state().user?.isGuest() == true }
        assertEquals(0L, state().walletScore)
        assertEquals(0, state().starTotal)
    }

    @Test
    fun dailySignInAddsTheRewardOnceADay() {
        start("tok-bob")
        val vm = MineViewModel(session, graph.auth, graph.live)
        val state = { vm.state.value as MineUiState }
        waitFor { state().walletScore == 3000L }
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
        val vm = AuthViewModel(session)
        var bound = false
        vm.bind("guest01", "secret1", "", { bound = true })
        waitFor { bound }
        assertEquals("guest01", user().account)
        vm.bind("guest02", "secret1", "", {})
        waitFor { !(vm.uiStateFlow.value as AuthUiState).loading }
        assertEquals("Account already bound", (vm.uiStateFlow.value as AuthUiState).message)
    }

    @Test
    fun profileSaveChangesTheAvatarAndTheNickname() {
        start("tok-qiqi")
        val vm = ProfileViewModel(session, graph.auth)
        waitFor { vm.mutableState.value.avatars.size > 1 }
        // A cell of the avatar sheet picks its picture and closes the sheet.
        val picked = (vm.mutableState.value.avatars[1] as AvatarItem).url
        val sheet = mutableStateOf(true)
        val sheetHolder: Any = sheet
        UiLambda(vm, sheetHolder as runtime.MutableState<*>, 11).invoke(picked)
        assertEquals(false, sheet.value)
        vm.setName("  Qi  ")
        runBlocking { SaveNicknameTask(vm, "Qi", vm.mutableState.value, ProfileRequest(18), null).invoke(GlobalScope) }
        assertEquals("Saved", vm.mutableState.value.message)
        waitFor { user().name == "Qi" && user().avatar == picked }
    }

    @Test
    fun lotteryDrawDebitsThePriceAndShowsTheWonPrize() {
        start("tok-alice")
        val vm = LotteryViewModel(graph.live, RoomSnapshotSource(graph.live), session)
        val state = { vm.uiState.value as LotteryUiState }
        waitFor { !state().initialLoading && state().prizeNames.isNotEmpty() }
        assertEquals(100, state().lotteryPrice)
        val records = state().total
        var won: String? = null
        vm.draw { name: Any? -> won = name as String; vm.showResult(name) }
        waitFor { won != null && !state().initialLoading }
        assertEquals(won, state().resultPrize)
        assertEquals(records + 1, state().total)
        val (transactions, _) = runBlocking { graph.auth.getTransactions(1, 20) }.getOrThrow()
        assertEquals(-100L, transactions.first { it.type == "LOTTERY" }.amount)
    }

    @Test
    fun changePasswordRefusesAWrongOldOneAndKeepsTheSessionWithTheNewOne() {
        start("tok-mia")
        val vm = SessionViewModel(session, graph.auth)
        val dialog = mutableStateOf(true)
        val holder: Any = dialog
        val close = StateSetter(holder as X.Z_2<*>, 8)
        runBlocking { RenameSessionTask(vm, "wrong", "newpass1", close, null).invoke(GlobalScope) }
        assertEquals("Wrong account or password", vm.userState.value)
        assertTrue(dialog.value)
        runBlocking { RenameSessionTask(vm, "mia12345", "newpass1", close, null).invoke(GlobalScope) }
        assertEquals("Saved", vm.userState.value)
        assertEquals(false, dialog.value)
        // The new tokens replaced the revoked ones, and the new password signs in.
        assertTrue(runBlocking { graph.auth.getProfile() }.isSuccess)
        assertTrue(runBlocking { graph.auth.login("mia", "newpass1") }.isSuccess)
    }
}
