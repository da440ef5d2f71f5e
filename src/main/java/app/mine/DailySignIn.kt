/*
 * Runs the daily sign-in. On success it tracks an event, shows the reward, refreshes the session
 * and starts a data reload; on failure it shows the error text. The signing flag is cleared either
 * way.
 */
package app.mine

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.errors.ErrorMessages
import app.util.I18n
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 每日签到与积分奖励。签到成功后刷新会话并重新加载数据。 */
class DailySignIn(
    private val viewModel: LiveViewModel,
) {
    suspend fun run() {
        viewModel.userRepository.signIn().onSuccess { reward ->
            Analytics.track("daily_sign")
            viewModel.mutableState.update {
                // For a reward of 30, the message is the translated signed text followed by "
                // +30".
                it.copy(
                    signing = false,
                    signMessage = I18n.translate("mine.signed") + " +$reward",
                )
            }
            viewModel.session.refresh()
            // Launched in the view model scope, so this run returns without waiting for the
            // reload.
            viewModel.viewModelScope.launch { SignInRefresh(viewModel).run() }
        }.onFailure { error ->
            viewModel.mutableState.update {
                it.copy(
                    signing = false,
                    signMessage = ErrorMessages.messageOf(error),
                )
            }
        }
    }
}
