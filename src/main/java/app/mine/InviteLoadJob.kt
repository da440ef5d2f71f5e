package app.mine

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The invite page's first load: the invite code and link, then the first page of invited users. */
class InviteLoadJob(private val viewModel: InviteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.getInviteCode().onSuccess { info ->
            viewModel.state.update { (it as InviteUiState).copy(info = info) }
        }
        loadInvitePage(viewModel, 1)
    }
}

/** The next page of invited users, unless a page is loading or every one is shown. */
fun InviteViewModel.loadMore() {
    val current = state.value as InviteUiState
    if (current.loading || current.invites.size >= current.total) {
        return
    }
    state.update { (it as InviteUiState).copy(loading = true) }
    viewModelScope.launch { loadInvitePage(this@loadMore, current.invites.size / 20 + 1) }
}

/** One page of invited users, 20 to a page; a failure only ends the loading. */
private suspend fun loadInvitePage(viewModel: InviteViewModel, page: Int) {
    viewModel.userRepository.getInviteList(page, 20)
        .onSuccess { (invites, total) ->
            viewModel.state.update {
                val state = it as InviteUiState
                state.copy(invites = state.invites + invites, total = total, loading = false)
            }
        }
        .onFailure {
            viewModel.state.update { (it as InviteUiState).copy(loading = false) }
        }
}
