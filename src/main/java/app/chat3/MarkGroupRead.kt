package app.chat3

import com.cybelor.core.model.MyGroupItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Marks a group of the list read as it opens, and clears its unread count in the list. */
class MarkGroupRead(private val viewModel: ChatViewModel, private val item: MyGroupItem, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = item.group.id
        viewModel.chatRepository.markMessageRead(id).onSuccess {
            viewModel.uiState.update { state ->
                state.copy(groups = state.groups.map { if (it.group.id == id) it.copy(unreadCount = 0) else it })
            }
        }
    }
}
