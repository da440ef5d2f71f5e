/*
 * Fetches wallet score, level, sign status, starred-lives total and invite code one after another.
 * Each value is written into the live state as it arrives, and a failed call skips only its own
 * field.
 */
package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** 签到成功后的数据刷新。拉取各项数据更新状态。 */
class SignInRefresh(
    private val viewModel: LiveViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: LiveViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.userRepository.getWalletScore().onSuccess { wallet ->
            viewModel.mutableState.update { it.copy(walletScore = wallet) }
        }
        viewModel.userRepository.getLevelInfo().onSuccess { level ->
            viewModel.mutableState.update { it.copy(level = level) }
        }
        viewModel.userRepository.getSignStatus().onSuccess { status ->
            viewModel.mutableState.update { it.copy(signStatus = status) }
        }
        // Requests a page of size one just to read the total, the pair's second value.
        viewModel.liveRepository.getStarLives(1, 1).onSuccess { pair ->
            viewModel.mutableState.update { it.copy(starTotal = pair.second) }
        }
        viewModel.userRepository.getInviteCode().onSuccess { code ->
            viewModel.mutableState.update {
                it.copy(inviteCode = code.inviteCode)
            }
        }
    }
}
