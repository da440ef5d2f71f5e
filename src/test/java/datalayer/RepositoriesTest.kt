/*
 * Calls each repository the app's component provides, signed in with a fixed account before every
 * test. Each test checks from the backend's answers that the request carried what the app meant:
 * joins, searches, flags, uploads, votes, stars, paging and filters. Each call returns a Result,
 * and getOrThrow makes any failure fail the test at that call.
 */
package datalayer

import com.cybelor.app.TheApp
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private lateinit var theApp: TheApp

    @Before
    fun setUp() {
        theApp = TheApp()
        theApp.signIn("bob", "bob12345")
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun chatCallsSendWhatTheAppMeans() = runBlocking {
        val chat = theApp.component.chatRepositoryProvider.get() as D3.ChatRepository
        chat.joinGroup(202).getOrThrow()
        assertTrue(chat.getMyGroups().getOrThrow().any { it.group.id == 202L })
        // The member search must keep only names containing the query; all() is also true for an
        // empty page, so this checks the filtering, not that a match exists.
        assertTrue(chat.getMembers(203, 1, 30, "小艾").getOrThrow().all { "小艾" in it.userName })
        // The returned message must be non-null and carry mentionAll back, which shows the flag
        // reached the server.
        assertTrue(chat.sendMessage(203, "@all", replyTo = 0, mentionAll = true).getOrThrow()!!.mentionAll)
        chat.setGroupMuted(203, true).getOrThrow()
        chat.setGroupPinned(203, true).getOrThrow()
        val group = chat.getMyGroups().getOrThrow().first { it.group.id == 203L }
        assertTrue(group.isNotificationOff && group.isPinned)
    }

    @Test
    fun postCallsSendWhatTheAppMeans() = runBlocking {
        val posts = theApp.component.postRepositoryProvider.get() as D3.PostRepository
        // Uploads three bytes as a PNG under content; the returned key is a path joined directly
        // onto the base URL, so fetching base + key must give the same three bytes back.
        val key = (theApp.component.fileUploaderProvider.get() as D3.FileUploader).uploadFile(byteArrayOf(1, 2, 3), "image/png", "png", "content").getOrThrow()
        assertTrue(key.startsWith("content/"))
        val bytes = OkHttpClient().newCall(Request.Builder().url(theApp.base + key).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(byteArrayOf(1, 2, 3), bytes)

        // The two strings become the post's vote options, which must come back from fetchPost in
        // the same order.
        val created = posts.createPost("新帖", arrayListOf(key), listOf("东港联", "北岭城"), 1).getOrThrow()
        val post = posts.fetchPost(created.id).getOrThrow()
        assertEquals(listOf("东港联", "北岭城"), post.voteOptions.map { it.content })
        assertTrue(post.images.single().url.endsWith(key))
        assertTrue(posts.vote(post.id, post.voteOptions.first().id).getOrThrow())
        // Only the size cap is checked: a page asked for with size 2 may hold fewer posts.
        val (page, _) = posts.listPosts(0, 1, 2, "hot").getOrThrow()
        assertTrue(page.size <= 2)
    }

    @Test
    fun liveCallsSendWhatTheAppMeans() = runBlocking {
        val live = theApp.component.liveRepositoryProvider.get() as D3.LiveRepository
        live.starLive(102, true).getOrThrow()
        assertTrue(live.getStarLives(1, 20).getOrThrow().first.any { it.id == 102L })
        val newest = live.getLiveComments(101, 1, 30, initial = true).getOrThrow()
        val oldest = live.getLiveComments(101, 1, 30, initial = false).getOrThrow()
        // The first comment of the initial load must equal the last comment of the other load, so
        // the two loads meet at their ends.
        assertEquals(newest.first(), oldest.last())
    }

    @Test
    fun scheduleAndUpdateCallsSendWhatTheAppMeans() = runBlocking {
        val competitions = theApp.component.competitionRepositoryProvider.get() as D3.CompetitionRepository
        val downloads = theApp.component.downloadSourceProvider.get() as D3.DownloadSource
        val (live, _) = competitions.list(null, "LIVE", null, null, 1, 10).getOrThrow()
        // The LIVE filter must return at least one match, and every match must be in one of the
        // four in-play statuses listed.
        assertTrue(live.isNotEmpty() && live.all { it.status in setOf("FIRST_HALF", "SECOND_HALF", "HALF_TIME", "LIVE") })
        assertEquals("东港联", competitions.fetch(501).getOrThrow().homeTeamName)
        assertTrue(downloads.fetchPart(100).getOrThrow().hasUpdate)
        assertTrue(!downloads.fetchPart(200).getOrThrow().hasUpdate)
    }
}
