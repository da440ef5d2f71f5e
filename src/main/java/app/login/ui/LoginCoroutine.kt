/*
 * Signs in through the session with the given account and password, then replaces the prompt's
 * state with an AuthUiState whose loading is false, whatever the outcome.
 */
package app.login.ui

import app.errors.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The prompt's sign-in through the session; onSuccess runs once the user is signed in. */
class LoginCoroutine(
    private val viewModel: AuthViewModel,
    private val account: String,
    private val password: String,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.login(account, password)
            .onSuccess {
                // The state is reset before onSuccess runs, so onSuccess sees a finished request.
                viewModel.uiStateFlow.value = AuthUiState(false, null)
                onSuccess()
            }
            .onFailure { viewModel.uiStateFlow.value = AuthUiState(false, ErrorMessages.messageOf(it)) }
    }
}
