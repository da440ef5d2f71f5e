package app.community

import android.app.Application
import com.cybelor.core.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityRulesTest {
    private lateinit var graph: CommunityGraph
    private lateinit var vm: FeedViewModel

    @Before
    fun setUp() {
        graph = CommunityGraph(RuntimeEnvironment.getApplication(), BackendServer.start(), "tok-bob")
        graph.signIn(User(id = 2, role = "USER"))
        repeat(21) { graph.callAs("tok-alice", "api/v1/post/create", """{"content":"帖子 $it"}""") }
        vm = FeedViewModel(graph.posts, graph.live, graph.session)
        waitFor { !vm.state.value.initialLoading && vm.state.value.posts.size == 20 }
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun loadMoreStopsOnceEveryPostIsShown() {
        LoadMoreSuspend(vm, null).invoke(null, null)
        waitFor { !vm.state.value.loading }
        assertEquals(26, vm.state.value.posts.size)
        val page = vm.state.value.page
        LoadMoreSuspend(vm, null).invoke(null, null)
        assertFalse(vm.state.value.loading)
        assertEquals(page, vm.state.value.page)
    }
}
