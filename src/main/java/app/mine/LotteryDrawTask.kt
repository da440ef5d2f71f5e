package app.mine

import app.errors.ErrorMessages
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One draw: the won prize's name goes to onDrawn, which hands it on to showResult; a refused draw
 * (too few points, say) sets the message instead. The request id makes a repeated request count once.
 */
class LotteryDrawTask(private val viewModel: LotteryViewModel, private val onDrawn: (String) -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userStore.snapshot(0L, UUID.randomUUID().toString(), viewModel.prizeList)
            .onSuccess { onDrawn(it.prize?.name.orEmpty()) }
            .onFailure { error -> viewModel.uiState.update { (it as LotteryUiState).copy(message = ErrorMessages.messageOf(error)) } }
    }
}
