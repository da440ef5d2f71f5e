@file:JvmName("ChatItemComposables")
@file:JvmMultifileClass

package app.chat.items

import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.PaddingValues
import app.login.ui.LoginUiState
import app.login.ui.LoginViewModel
import app.login.ui.PostDetailContent
import app.login.ui.SessionCheckViewModel
import app.mine.storeViewModel

/**
 * The login page (route "login"): account and password, sign in or, with the toggle, sign up; go
 * on as a guest; or back. Once a request signs the user in, the session is refreshed so that the
 * whole app sees the new user, and onSuccess runs; a failure's message shows in a snackbar.
 */
@Composable
fun ChatItemRow(onBack: () -> Unit, onSuccess: () -> Unit, viewModel: LoginViewModel) {
    val state = viewModel.uiState.collectAsState()
    val uiState = remember { mutableStateOf(state.value) }
    uiState.value = state.value
    val account = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val register = remember { mutableStateOf(false) }
    val session = storeViewModel<SessionCheckViewModel>()
    val success = (state.value as LoginUiState).success
    // A failure's message shows in the page's snackbar.
    val snackbar = remember { T.g2_2() }
    val message = (state.value as LoginUiState).message
    LaunchedEffect(message) {
        if (message != null) {
            snackbar.showSnackbar(message)
        }
    }
    LaunchedEffect(success) {
        if (success) {
            val current = viewModel.mutableUiState.value as LoginUiState
            viewModel.mutableUiState.value = LoginUiState(current.loading, current.guestLoading, current.message, false)
            session.session.scheduleRefresh()
            onSuccess()
        }
    }
    val back = object : B4.Action {
        override fun invoke(): Any {
            onBack()
            return Unit
        }
    }
    PostDetailContent(viewModel, back, account as X.MutableState<*>, uiState as X.MutableState<*>, password as X.MutableState<*>, register as X.MutableState<*>)
        .invoke(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0)
    Overlays.snackbarHost(snackbar, null, currentComposer)
}
