package app.live.ui

import app.errors.ErrorMessages
import app.live.room.RoomTask
import com.cybelor.core.model.Announcement
import com.cybelor.core.model.BannerItem
import com.cybelor.core.model.Live
import com.cybelor.core.model.SignStatus
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The live list's loads, as LiveViewModel and its actions launch them. loadState is the last page
// loaded.

private const val PAGE_SIZE = 20

/** Changes the state with compare-and-set, so concurrent loads don't overwrite each other. */
private inline fun LiveViewModel.update(change: (LiveUiState) -> LiveUiState) {
    while (true) {
        val current = mutableState.value as LiveUiState
        if (mutableState.i(current, change(current))) return
    }
}

private fun LiveUiState.with(
    lives: List<Live> = this.lives,
    banners: List<BannerItem> = this.banners,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    endReached: Boolean = this.endReached,
    isLoading: Boolean = this.isLoading,
    searching: Boolean = this.searching,
    pendingAnnouncements: List<Announcement> = this.pendingAnnouncements,
    selectedAnnouncement: Announcement? = this.selectedAnnouncement,
    signStatus: SignStatus? = this.signStatus,
    error: String? = this.error,
) = LiveUiState(lives, banners, query, isRefreshing, isLoadingMore, endReached, isLoading, searching, pendingAnnouncements, selectedAnnouncement, signStatus, error)

/** One page of lives, or of search results while a query is set, and whether it was the last. */
private suspend fun LiveViewModel.fetchPage(page: Int): Result<Pair<List<Live>, Boolean>> {
    val query = (mutableState.value as LiveUiState).query.trim()
    return if (query.isEmpty()) {
        liveRepository.getPagedLives(null, page, PAGE_SIZE).map { (lives, total) -> lives to ((page - 1) * PAGE_SIZE + lives.size >= total) }
    } else {
        liveRepository.searchLives(query, page, PAGE_SIZE).map { it to (it.size < PAGE_SIZE) }
    }
}

/**
 * Replaces the list with its first page, unless the query has changed meanwhile; a failure keeps
 * the list and shows the error.
 */
private suspend fun LiveViewModel.loadFirstPage() {
    val query = (mutableState.value as LiveUiState).query
    fetchPage(1)
        .onSuccess { (lives, last) ->
            loadState = 1
            update { if (it.query != query) it else it.with(lives = lives, endReached = last, error = null) }
        }
        .onFailure { e -> update { it.with(error = ErrorMessages.messageFor(e)) } }
}

/** The first load: the cached first page at once, then the server's. */
class InitialLoad(private val viewModel: LiveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) {
        val cached = viewModel.liveRepository.getCachedLives()
        if (cached.isNotEmpty()) viewModel.update { it.with(lives = cached) }
        viewModel.loadFirstPage()
        viewModel.update { it.with(isLoading = false) }
    }
}

/** Pull to refresh: the first page again. */
class RefreshLoad(private val viewModel: LiveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.update { it.with(isRefreshing = true) }
        viewModel.loadFirstPage()
        viewModel.update { it.with(isRefreshing = false, isLoading = false) }
    }
}

/** A new search query: its first page of results, or the plain list for a blank query. */
class PagedSearch(private val viewModel: LiveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.update { it.with(searching = true) }
        viewModel.loadFirstPage()
        viewModel.update { it.with(searching = false) }
    }
}

/** The next page, appended; nothing once the last page has come. */
class LoadMore(private val viewModel: LiveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) {
        if ((viewModel.mutableState.value as LiveUiState).endReached) return
        viewModel.update { it.with(isLoadingMore = true) }
        val query = (viewModel.mutableState.value as LiveUiState).query
        val page = viewModel.loadState + 1
        viewModel.fetchPage(page)
            .onSuccess { (lives, last) ->
                if ((viewModel.mutableState.value as LiveUiState).query == query) viewModel.loadState = page
                viewModel.update { s ->
                    if (s.query != query) return@update s.with(isLoadingMore = false)
                    val known = s.lives.mapTo(HashSet()) { it.id }
                    s.with(lives = s.lives + lives.filter { it.id !in known }, endReached = last, isLoadingMore = false)
                }
            }
            .onFailure { e -> viewModel.update { it.with(isLoadingMore = false, error = ErrorMessages.messageFor(e)) } }
    }
}

/** The home banners. */
class ListLoader(private val viewModel: LiveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) {
        val banners = viewModel.liveRepository.getBanners().getOrNull() ?: return
        viewModel.update { it.with(banners = banners.filter { b -> b.placement == "HOME" }) }
    }
}

/** Whether the user has signed in today. */
class SignStatusCheck(private val viewModel: LiveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) {
        val status = viewModel.userRepository.getSignStatus().getOrNull() ?: return
        viewModel.update { it.with(signStatus = status) }
    }
}

/**
 * The announcements to show, one dialog at a time: each once per process, and a ONCE_PER_DAY one
 * not again on a day it was closed.
 */
class AnnouncementRefresh(private val viewModel: LiveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) {
        val announcements = viewModel.liveRepository.getAnnouncements().getOrNull() ?: return
        val prefs = viewModel.context.getSharedPreferences(LiveViewModel.PREF_NAME, 0)
        val today = LocalDate.now().toString()
        val pending = announcements.filter { a ->
            a.id !in LiveViewModel.seenIds &&
                !(a.frequency == "ONCE_PER_DAY" && prefs.getString(LiveViewModel.PREF_PREFIX + a.id, null) == today)
        }
        if (pending.isEmpty()) return
        pending.forEach { LiveViewModel.seenIds.add(it.id) }
        viewModel.update { it.with(pendingAnnouncements = pending, selectedAnnouncement = pending.first()) }
    }
}
