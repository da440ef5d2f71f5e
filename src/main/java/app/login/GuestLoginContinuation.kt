package app.login

import app.errors.ErrorMessages
import app.login.ui.LoginUiState
import app.login.ui.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The login page's guest sign-in: the device's guest account; a failure shows the server's message. */
class GuestLoginContinuation(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.userRepository.loginWithInviteCode("")
        val state = viewModel.mutableUiState.value as LoginUiState
        viewModel.mutableUiState.value = LoginUiState(state.loading, false, result.exceptionOrNull()?.let(ErrorMessages::messageOf), result.isSuccess)
    }
}
