package app.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.SessionManager2
import app.errors.ErrorMessages
import kotlinx.coroutines.launch

/**
 * The sign-in and bind prompt: signs in (LoginCoroutine), or binds the guest account to an account
 * and password, through the session, so the whole app sees the new user.
 */
open class AuthViewModel(@JvmField val session: SessionManager2) : ViewModel() {
    @JvmField val uiStateFlow = Q4.Z_2(AuthUiState(false, null))
    @JvmField val uiState = Q4.F_2(uiStateFlow)

    /** Binds the guest account; an empty name keeps the current one. One request at a time. */
    fun bind(account: String, password: String, name: String, onSuccess: () -> Unit) {
        if ((uiStateFlow.value as AuthUiState).loading) {
            return
        }
        uiStateFlow.value = AuthUiState(true, null)
        viewModelScope.launch {
            session.upgradeGuestAccount(account, password, name)
                .onSuccess {
                    uiStateFlow.value = AuthUiState(false, null)
                    onSuccess()
                }
                .onFailure { uiStateFlow.value = AuthUiState(false, ErrorMessages.messageOf(it)) }
        }
    }
}

/** The prompt's view model under the name the view model bindings build it by. */
class SessionCheckViewModel(session: SessionManager2) : AuthViewModel(session)
