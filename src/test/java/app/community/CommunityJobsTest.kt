/*
 * Runs the community and match features through their view models against the backend, signed in
 * as a second account: the feed's paging, filters, sort and refresh, likes from feed and detail
 * with guests sent to login, comments and a vote on a post, a new post with images and a poll, and
 * the match schedule's filters. The waitFor at the end drives Robolectric's main looper while it
 * polls, so work posted to the main thread and delayed refreshes make progress.
 */
package app.community

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chat.SessionManager2
import app.contest.ui.ContestViewModel
import com.cybelor.core.model.BannerItem
import com.cybelor.core.model.Competition
import com.cybelor.core.model.PostCategory
import com.cybelor.core.model.PostInfo
import com.cybelor.core.model.User
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import com.cybelor.app.TheApp
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    private lateinit var theApp: TheApp
    /**
     * The session's logged-in user is swapped below to turn the same view models into a guest's.
     */
    private lateinit var session: SessionManager2

    @Before
    fun setUp() {
        theApp = TheApp()
        theApp.signIn("bob", "bob12345")
        session = theApp.session
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * The feed counts as loaded only when the first load is over and categories, essence posts,
     * banners and the community name have all arrived.
     */
    private fun feed() = theApp.viewModel(FeedViewModel::class.java).also { vm ->
        waitFor { vm.state.value.run { !initialLoading && categories.isNotEmpty() && essencePosts.isNotEmpty() && communityBanners.isNotEmpty() && communityName.isNotEmpty() } }
    }

    @Test
    fun communityTabLoadsPagesFiltersSortsAndRefreshes() {
        repeat(21) { theApp.callAs("tok-alice", "api/v1/post/create", """{"content":"帖子 $it","category_id":"3"}""") }
        val vm = feed()
        vm.state.value.run {
            assertEquals(listOf("综合讨论", "足球", "篮球"), categories.map { (it as PostCategory).name })
            assertEquals(20, posts.size)
            // 26 in all: the 21 posts just created and 5 the server held, with 20 on the first
            // page.
            assertEquals(26, total)
            assertTrue(essencePosts.all { (it as PostInfo).essence })
            assertEquals(listOf("COMMUNITY"), communityBanners.map { (it as BannerItem).placement })
            assertEquals("星光球迷社区", communityName)
        }
        LoadMoreSuspend(vm, null).invoke(null, null)
        waitFor { vm.state.value.posts.size == 26 && !vm.state.value.loading }
        // After the second page all 26 ids are distinct, so no post came twice.
        assertEquals(26, vm.state.value.posts.map { it.id }.toSet().size)

        // Handler 0 selects a category and handler 1 below a sort; each starts a fresh first load.
        SelectionHandler(vm, 0).invoke(2L)
        waitFor { !vm.state.value.initialLoading }
        assertEquals(listOf(5001L, 5002L), vm.state.value.posts.map { it.id }.sorted())
        SelectionHandler(vm, 1).invoke(PostSort.HOT)
        waitFor { !vm.state.value.initialLoading }
        assertEquals(5001L, vm.state.value.posts.first().id)

        theApp.callAs("tok-alice", "api/v1/post/create", """{"content":"新来的","category_id":"2"}""")
        RefreshAction(vm, 1).invoke()
        // The flag is set at once, before the refresh's delay runs out.
        assertTrue(vm.state.value.refreshing)
        waitFor { !vm.state.value.refreshing }
        assertTrue(vm.state.value.posts.any { it.content == "新来的" })
    }

    @Test
    fun likeFromFeedAndDetailAndGuestsGoToLogin() {
        val vm = feed()
        val post = vm.state.value.posts.first { !it.isLiked }
        var loginAsked = 0
        LoginGuardedAction(vm, post, { loginAsked++ }).invoke()
        waitFor { vm.state.value.posts.first { it.id == post.id }.isLiked }
        assertEquals(post.countLikes + 1, vm.state.value.posts.first { it.id == post.id }.countLikes)

        val detail = theApp.viewModel(PostDetailViewModel::class.java, "id" to post.id.toString())
        waitFor { detail.state.value.post != null }
        // The detail loads the post already liked from the feed, so this tap unlikes it.
        PostLikeAction(detail) { loginAsked++ }.invoke()
        waitFor { detail.state.value.post?.isLiked == false }
        assertEquals(0, loginAsked)

        // Replacing the session's user with a guest reaches both view models through the shared
        // session.
        session.loggedInState.value = User(id = 9, role = "GUEST")
        waitFor { vm.state.value.isGuest && detail.state.value.isGuest }
        LoginGuardedAction(vm, post, { loginAsked++ }).invoke()
        PostLikeAction(detail) { loginAsked++ }.invoke()
        // As a guest each tap asks for login once instead of liking.
        assertEquals(2, loginAsked)
    }

    @Test
    fun postDetailShowsVotesCommentsAndDeletesOwnComment() {
        val vm = theApp.viewModel(PostDetailViewModel::class.java, "id" to "5002")
        // The page loads its comments after the post: they are shown before a new one is sent.
        waitFor { vm.state.value.post != null && !vm.state.value.loading && vm.state.value.communityName.isNotEmpty() && vm.state.value.comments.isNotEmpty() }
        assertEquals(listOf("东港联", "北岭城", "其他"), vm.state.value.post!!.voteOptions.map { it.content })

        var cleared = false
        // The comment is sent with spaces around it, stored trimmed; the callback sets cleared
        // once it is sent.
        vm.viewModelScope.launch(block = PostCommentSubmitter(vm, "  好问题  ", { cleared = true }, null))
        waitFor { cleared }
        val comment = vm.state.value.comments.first()
        assertEquals("好问题", comment.content)
        // The first comment the repository lists for post 5002 is the one just sent.
        assertEquals(comment.id, (theApp.component.postRepositoryProvider.get() as app.chat2.PostRepository).let { kotlinx.coroutines.runBlocking { it.listComments(5002, 1, 50) } }.getOrThrow().first.first().id)

        val count = vm.state.value.post!!.countComments
        vm.viewModelScope.launch(block = CommentDeleter(vm, comment.id, null))
        waitFor { vm.state.value.comments.none { it.id == comment.id } }
        assertEquals(count - 1, vm.state.value.post!!.countComments)

        vm.viewModelScope.launch(block = PollVoter(vm, 1, null))
        waitFor { vm.state.value.post?.votedOptionId == 1L }
    }

    @Test
    fun createPostUploadsImagesAndPublishesAVote() {
        val context = RuntimeEnvironment.getApplication()
        val vm = theApp.viewModel(CreatePostViewModel::class.java)
        waitFor { vm._state.value.categories.isNotEmpty() }
        vm.setContent("周末约球")
        val picked = (1..10).map { i -> Uri.fromFile(File(context.cacheDir, "p$i.png").apply { writeBytes(byteArrayOf(i.toByte())) }) }
        // Ten files are picked but only nine are kept; removing one below leaves the eight the
        // published post shows.
        ImageUploadHandler(vm, 0).invoke(picked)
        assertEquals(9, vm._state.value.images.size)
        waitFor { vm._state.value.images.all { (it as LocalImage).status == "done" } }
        vm.removeImage((vm._state.value.images.last() as LocalImage).id)
        ImageUploadHandler(vm, 1).invoke(true)
        VoteOptionUpdater(vm, 0).invoke("东港联")
        VoteOptionUpdater(vm, 1).invoke("北岭城")
        // Calls submit through a function reference, as a bound button action would.
        platform.FunctionReference0(0, vm, CreatePostViewModel::class.java, "submit", "submit()V", 0, 10).invoke()
        waitFor { vm._state.value.done }

        val feed = feed()
        val post = feed.state.value.posts.first { it.content == "周末约球" }
        assertEquals(8, post.images.size)
        assertEquals(listOf("东港联", "北岭城"), post.voteOptions.map { it.content })
    }

    @Test
    fun matchScheduleFiltersByDateStatusAndKeyword() {
        val vm = theApp.viewModel(ContestViewModel::class.java)
        val state = { vm.state.value }
        waitFor { !state().initialLoading }
        // The schedule offers 7 dates and starts on today's.
        assertEquals(7, state().dates.size)
        assertEquals(LocalDate.now().toString(), state().selectedDate)
        assertTrue(state().items.isNotEmpty())

        vm.state.value = state().let { app.contest.ui.CompetitionUiState.`copy$default`(it, null, null, "LIVE", null, null, false, false, false, 0, false, 1019) }
        vm.load(true)
        waitFor { !state().initialLoading }
        // Every listed match has one of the four live statuses.
        assertTrue(state().items.all { (it as Competition).status in setOf("LIVE", "FIRST_HALF", "SECOND_HALF", "HALF_TIME") })

        vm.setKeyword("东港")
        vm.load(true)
        waitFor { !state().initialLoading }
        // The keyword must appear in the home or away team's name.
        assertTrue(state().items.all { "东港" in (it as Competition).homeTeamName + (it as Competition).awayTeamName })
    }
}

/** Runs the main looper, its clock moving on (the refresh waits at least 600 ms), until [done] holds, or fails after [millis]. */
fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
    // The deadline uses the wall clock, not the looper clock that idleMainLooper moves.
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Moves the main looper's clock on 20 ms and runs what falls due, so posted delays such as
        // the refresh's elapse.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // Also lets real time pass for work on other threads, such as the backend's.
        Thread.sleep(20)
    }
}
