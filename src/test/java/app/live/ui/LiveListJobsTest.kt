package app.live.ui

import com.cybelor.app.TheApp
import com.cybelor.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.State
import java.time.LocalDate

/** The home tab's jobs through its view model and its actions, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveListJobsTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
        theApp.signIn("alice", "alice123")
        // The home tab MainActivity opens has taken this start's announcements: the view models here start the app anew.
        theApp.activity
        LiveViewModel.seenIds.clear()
    }

    @After
    fun tearDown() = BackendServer.stop()

    private val LiveViewModel.ui get() = state.value as LiveUiState

    private fun loaded(): LiveViewModel {
        val vm = theApp.viewModel(LiveViewModel::class.java)
        waitFor { !vm.ui.isLoading && vm.ui.banners.isNotEmpty() && vm.ui.selectedAnnouncement != null }
        return vm
    }

    @Test
    fun theHomeTabShowsBannersLivesAndTheAnnouncementOncePerDay() {
        val vm = loaded()
        assertEquals(listOf(1L, 2L), vm.ui.banners.map { it.id })
        assertEquals(setOf(101L, 102L, 103L), vm.ui.lives.map { it.id }.toSet())
        // The tab shows each live as a card (type, title, streamer); a tap opens that live.
        var opened = 0L
        val view = show(vm) { opened = it }
        val live = vm.ui.lives.first { it.id == 101L }
        val texts = textViews(view).map { it.text.toString() }
        assertTrue(texts.containsAll(listOf(app.util.I18n.translate("live.tabs.football"), live.title, live.streamerName)))
        generateSequence(textViews(view).first { it.text == live.title } as android.view.View) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        assertEquals(101L, opened)
        // A ROUTE banner opens its live.
        opened = 0L
        allViews(view).first { it is android.widget.ImageView && it.isClickable }.performClick()
        assertEquals(101L, opened)
        assertEquals(1L, vm.ui.selectedAnnouncement!!.id)
        // Closing the first on the screen (once a day) shows the next; its day is written down.
        assertTrue(textViews(view).any { it.text == vm.ui.selectedAnnouncement!!.title })
        val close = textViews(view).first { it.text == app.util.I18n.translate("announce.close") }
        generateSequence(close as android.view.View) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        assertEquals(2L, vm.ui.selectedAnnouncement!!.id)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(LiveViewModel.PREF_NAME, 0)
        assertEquals(LocalDate.now().toString(), prefs.getString(LiveViewModel.PREF_PREFIX + 1, null))
        ViewModelAction(vm, 2).invoke()
        assertNull(vm.ui.selectedAnnouncement)

        // Opened again the same day (a new start of the app), only the other one shows.
        LiveViewModel.seenIds.clear()
        val again = theApp.viewModel(LiveViewModel::class.java)
        waitFor { !again.ui.isLoading && again.ui.selectedAnnouncement != null }
        assertEquals(listOf(2L), again.ui.pendingAnnouncements.map { it.id })
    }

    @Test
    fun refreshAndLoadMore() {
        for (i in 1..25) BackendServer.state.lives += State.Live(id = 1000L + i, title = "Live $i", streamerId = 3)
        val vm = loaded()
        assertEquals(20, vm.ui.lives.size)
        assertFalse(vm.ui.endReached)
        ViewModelAction(vm, 0).invoke()
        waitFor { vm.ui.lives.size == 28 }
        assertTrue(vm.ui.endReached)
        // With everything loaded, asking for more changes nothing.
        ViewModelAction(vm, 0).invoke()
        waitFor { !vm.ui.isLoadingMore }
        assertEquals(28, vm.ui.lives.size)
        // On the screen, a refresh's first page is followed by the next while the list's end is in view.
        val view = show(vm) {}
        for (i in 26..30) BackendServer.state.lives += State.Live(id = 1000L + i, title = "Live $i", streamerId = 3)
        allViews(view).first { it.contentDescription == "Refresh" }.let { it.parent as android.view.View }.performClick()
        waitFor { textViews(view).count { it.text.startsWith("Live ") } == 30 }

        BackendServer.state.lives.removeIf { it.id > 1000L }
        ViewModelAction(vm, 1).invoke()
        waitFor { vm.ui.lives.size == 3 && !vm.ui.isRefreshing }
        assertEquals(1, vm.loadState)
    }

    @Test
    fun searchingFiltersTheLives() {
        val vm = loaded()
        // Through the search page: typing a query shows only its lives; a tap opens one.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        androidx.lifecycle.ViewModelProvider(activity, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) = vm as T
        })[LiveViewModel::class.java]
        val view = androidx.compose.ui.platform.ComposeView(activity)
        activity.setContentView(view)
        var opened: Any? = null
        val screen: @androidx.compose.runtime.Composable () -> Unit = { SearchScreen({ opened = it }, {}) }
        view.setContent(f0.a_2(1, screen, true))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val field = allViews(view).filterIsInstance<android.widget.EditText>().single()
        field.setText("篮球")
        waitFor { vm.ui.lives.map { it.id } == listOf(102L) && !vm.ui.searching }
        val title = textViews(view).first { it.text == vm.ui.lives[0].title }
        generateSequence(title as android.view.View) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        assertEquals(102L, opened)
        field.setText("没有这种直播")
        waitFor { vm.ui.lives.isEmpty() && !vm.ui.searching }
    }

    /** LiveScreen for [vm] on a fresh activity's screen, as the home tab shows it. */
    private fun show(vm: LiveViewModel, onSelect: (Long) -> Unit): android.view.View {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = androidx.compose.ui.platform.ComposeView(activity)
        activity.setContentView(view)
        val screen: @androidx.compose.runtime.Composable () -> Unit = { LiveScreen(onSelect, {}, vm) }
        view.setContent(f0.a_2(1, screen, true))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        return view
    }

    private fun textViews(v: android.view.View): List<android.widget.TextView> = when (v) {
        is android.widget.TextView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allViews(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
