package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The wallet balance shown above the transactions; on failure the balance stays as it was. */
class TxInitJob(private val viewModel: TxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.getWalletScore().onSuccess { score ->
            viewModel.state.update { (it as TxUiState).copy(score = score) }
        }
    }
}
