/*
 * Drives the feed and post-creation view models directly, signed in as bob, against the backend
 * server. One test pages the feed until every post is shown and checks that a further load does
 * nothing. The other walks submit through each refusal in turn, then grows the vote option list.
 * The backend is stopped after each test.
 */
package app.community

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.net.Uri
import app.util.I18n
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import com.cybelor.app.TheApp

@RunWith(RobolectricTestRunner::class)
class CommunityRulesTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
        theApp.signIn("bob", "bob12345")
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun loadMoreStopsOnceEveryPostIsShown() {
        // Alice adds 21 posts on top of the seeded ones, one more than the first page's 20, so
        // paging has something left to load.
        repeat(21) { theApp.callAs("tok-alice", "api/v1/post/create", """{"content":"帖子 $it"}""") }
        val vm = theApp.viewModel(FeedViewModel::class.java)
        waitFor { !vm.state.value.initialLoading && vm.state.value.posts.size == 20 }
        LoadMoreSuspend(vm, null).invoke(null, null)
        waitFor { !vm.state.value.loading }
        // 26 is the 21 created here plus the 5 the backend already held: the load added the
        // remaining 6.
        assertEquals(26, vm.state.value.posts.size)
        val page = vm.state.value.page
        // With every post shown, a second load must neither start loading nor move to another
        // page.
        LoadMoreSuspend(vm, null).invoke(null, null)
        assertFalse(vm.state.value.loading)
        assertEquals(page, vm.state.value.page)
    }

    @Test
    fun publishRefusesBlankTextUploadingOrFailedImagesAndVotesUnderTwoOptions() {
        val vm = theApp.viewModel(CreatePostViewModel::class.java)
        val submit = platform.FunctionReference0(0, vm, CreatePostViewModel::class.java, "submit", "submit()V", 0, 10)
        // Reads the state afresh on each call, so every check sees the latest submit's effect.
        val state = { vm._state.value }
        submit.invoke()
        // Blank content is refused before submitting starts.
        assertFalse(state().submitting)

        vm.setContent("约球")
        // An image still uploading blocks the submit without setting any message.
        vm._state.value = state().copy(images = listOf(LocalImage(1, Uri.EMPTY, "uploading", null)))
        submit.invoke()
        assertFalse(state().submitting)
        assertNull(state().message)

        vm._state.value = state().copy(images = listOf(LocalImage(1, Uri.EMPTY, "error", null)))
        submit.invoke()
        assertEquals(I18n.t("post.imageUploadFailed"), state().message)

        // Emptying the images and the message leaves only the vote rule to refuse the next submit.
        vm._state.value = state().copy(images = emptyList<Any>(), message = null)
        ImageUploadHandler(vm, 1).invoke(true)
        VoteOptionUpdater(vm, 0).invoke("东港联")
        VoteOptionUpdater(vm, 1).invoke("  ")
        submit.invoke()
        // The blank second option does not count, leaving one real option, so the two-option
        // message is shown.
        assertEquals(I18n.t("post.voteMinTwo"), state().message)
        assertFalse(state().submitting)

        val add = platform.FunctionReference0(0, vm, CreatePostViewModel::class.java, "addVoteOption", "addVoteOption()V", 0, 11)
        repeat(5) { add.invoke() }
        // The list held the two options set above, so six means each of the five calls appended
        // one.
        assertEquals(6, state().voteOptions.size)
    }
}
