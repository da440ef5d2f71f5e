package app.sequences

import androidx.navigation.NavDestination
import app.chat2.FileDownloadCoroutine
import app.di.UiState
import app.di.UpdateViewModel
import app.live.ui.LiveUiState
import app.live.ui.LiveViewModel
import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** The cases of the screens' shared callback (ActionLambda) that jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ActionLambdaRulesTest {
    @After
    fun tearDown() = BackendServer.stop()

    /** The update prompt's download (FileDownloadCoroutine, kind 21 taking its progress): the package lands in the cache; a missing one fails with its status. */
    @Test
    fun updateDownloadShowsProgressAndFailsOnAMissingPackage() {
        val theApp = TheApp()
        val base = theApp.base
        val viewModel = theApp.viewModel(UpdateViewModel::class.java)
        val apk = viewModel.apkFile()
        fun download(url: String) = runBlocking {
            @Suppress("UNCHECKED_CAST")
            val run = FileDownloadCoroutine(apk, viewModel.repo, url, ActionLambda(21, viewModel), null) as suspend CoroutineScope.() -> Any?
            (withContext(Dispatchers.IO, run) as n4.m_2).value
        }

        assertEquals(apk, download("${base}download/app-1.1.0.apk"))
        assertEquals(2048L, apk.length())
        assertEquals(100, (viewModel.state.value as UiState).progress)

        assertEquals("http 404", n4.m_2.a(download("${base}download/none"))?.message)
        assertFalse(apk.exists())
    }

    /** The tab bar's match (the default case): a tab is selected when the current destination is its route. */
    @Test
    fun aTabIsSelectedOnlyOnItsRoute() {
        val home = di.Destination("home", "tab.home", null)
        val mine = di.Destination("mine", "tab.mine", null)
        val current = NavDestination("home", null, null)
        assertTrue(ActionLambda(22, current).invoke(home) as Boolean)
        assertFalse(ActionLambda(22, current).invoke(mine) as Boolean)
        assertFalse(ActionLambda(22, null).invoke(home) as Boolean)
    }

    /** The live list's search field (kind 4): a new query searches, the same query again does nothing. */
    @Test
    fun aNewQuerySearchesAndTheSameOneDoesNot() {
        val theApp = TheApp()
        theApp.signIn("alice", "alice123")
        val viewModel = theApp.viewModel(LiveViewModel::class.java)
        waitFor { (viewModel.state.value as LiveUiState).lives.isNotEmpty() }
        val search = ActionLambda(4, viewModel)

        search.invoke("篮球")
        waitFor { (viewModel.state.value as LiveUiState).lives.map { it.id } == listOf(102L) }
        viewModel.loadState = 0
        search.invoke("篮球")
        assertEquals(0, viewModel.loadState)
    }
}
