package app.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.AuthRepository
import app.errors.ErrorMessages
import com.cybelor.core.model.User
import kotlinx.coroutines.launch

/** The login page: sign in or sign up with an account and password, or go on as a guest. */
class LoginViewModel(@JvmField val userRepository: AuthRepository) : ViewModel() {
    @JvmField val mutableUiState = Q4.Z_2(LoginUiState(false, false, null, false))
    @JvmField val uiState = Q4.F_2(mutableUiState)

    fun login(account: String, password: String) = submit { userRepository.login(account, password) }

    fun register(account: String, password: String) = submit { userRepository.register(account, password) }

    /** One request at a time; a failure shows the server's message, a success sets success. */
    private fun submit(request: suspend () -> Result<User>) {
        val state = mutableUiState.value as LoginUiState
        if (state.loading) {
            return
        }
        mutableUiState.value = LoginUiState(true, state.guestLoading, null, false)
        viewModelScope.launch {
            val result = request()
            val current = mutableUiState.value as LoginUiState
            mutableUiState.value = LoginUiState(false, current.guestLoading, result.exceptionOrNull()?.let(ErrorMessages::messageOf), result.isSuccess)
        }
    }
}
