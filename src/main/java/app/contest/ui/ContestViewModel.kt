package app.contest.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.CompetitionRepository
import app.util.I18n
import com.cybelor.core.model.Competition
import coroutines.LaunchedJob
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The match schedule: a week of dates around today, a status and a keyword filter, loaded a page
 * at a time. The first page loads when the view model is made.
 */
open class ContestViewModel(internal val repository: CompetitionRepository) : ViewModel(), ContestCallbacks {
    @JvmField val uiStateFlow = Q4.L_2.b(
        CompetitionUiState(dates(), LocalDate.now().toString(), "", "", emptyList<Competition>(), false, true, false, 1, false)
    ) as flow.MutableStateFlow<*>
    @JvmField val uiState = flow.ReadonlyStateFlow(uiStateFlow)
    @JvmField var loadJob: LaunchedJob? = null

    @Suppress("UNCHECKED_CAST")
    internal val state get() = uiStateFlow as MutableStateFlow<CompetitionUiState>

    init {
        N4.z_2.t(viewModelScope, null, null, OwnerSuspendLambda(this, null), 3)
    }

    fun setKeyword(keyword: String) {
        state.update { it.copy(keyword = keyword) }
    }

    /** With reset the list starts over from page 1; without, the next page is appended. */
    override fun load(reset: Boolean) {
        val current = state.value
        if (!reset && (current.loading || current.refreshing || (!current.canLoadMore && current.page > 1))) return
        loadJob?.cancel(null)
        state.update {
            if (reset) it.copy(items = emptyList<Competition>(), page = 1, loading = true, initialLoading = true, canLoadMore = false)
            else it.copy(loading = true)
        }
        loadJob = LaunchedJob(viewModelScope.launch(block = ContestFetchSuspendLambda(this, state.value, null)))
    }

    internal suspend fun fetch(request: CompetitionUiState) {
        // A refresh reloads the first page; otherwise the page the state asks for is loaded.
        val page = if (request.refreshing) 1 else request.page
        repository.list(
            request.selectedDate,
            request.status.ifEmpty { null },
            request.keyword.trim().ifEmpty { null },
            I18n.currentLanguage.value as String?,
            page,
            PAGE_SIZE
        ).onSuccess { (items, total) ->
            state.update {
                val all = if (page == 1) items else it.items.filterIsInstance<Competition>() + items
                it.copy(items = all, page = page + 1, canLoadMore = items.isNotEmpty() && all.size < total,
                    loading = false, initialLoading = false, refreshing = false)
            }
        }.onFailure {
            state.update { it.copy(loading = false, initialLoading = false, refreshing = false) }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20

        /** Three days before today to three days after. */
        fun dates(): List<DateItem> {
            val today = LocalDate.now()
            return (-3L..3L).map { offset ->
                val date = today.plusDays(offset)
                DateItem(date.toString(), date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()), date.dayOfMonth.toString(), offset == 0L)
            }
        }
    }
}

/** Loads the page a state snapshot asks for, as the coroutine a load or a refresh launches. */
class ContestFetchSuspendLambda(private val viewModel: ContestViewModel, private val request: CompetitionUiState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetch(request)
}

internal fun CompetitionUiState.copy(
    dates: List<*> = this.dates,
    selectedDate: String = this.selectedDate,
    status: String = this.status,
    keyword: String = this.keyword,
    items: List<*> = this.items,
    loading: Boolean = this.loading,
    initialLoading: Boolean = this.initialLoading,
    refreshing: Boolean = this.refreshing,
    page: Int = this.page,
    canLoadMore: Boolean = this.canLoadMore,
): CompetitionUiState = CompetitionUiState(dates, selectedDate, status, keyword, items, loading, initialLoading, refreshing, page, canLoadMore)
