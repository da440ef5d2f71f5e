@file:JvmName("AppResources")
@file:JvmMultifileClass

package app.login.compose

import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.AuthManager
import app.auth.AuthMode
import app.login.ui.AuthUiState
import app.login.ui.AuthViewModel
import app.login.ui.LoginForm
import app.login.ui.LoginPageContent

// The sign-in and bind prompt that opens over the current page.

/** The prompt in the mode AuthManager holds; a tab row switches the mode there. */
@Composable
fun LoginScreen(viewModel: AuthViewModel, state: AuthUiState, onDismiss: () -> Unit) {
    RegisterForm(viewModel, state, onDismiss) { mode: AuthMode -> AuthManager.setMode(mode) }
}

/**
 * The prompt as an overlay; it can't be dismissed while a request runs. With no mode set yet it
 * opens on sign-in.
 */
@Composable
fun RegisterForm(viewModel: AuthViewModel, state: AuthUiState, onDismiss: () -> Unit, onModeChange: (AuthMode) -> Unit) {
    val mode = AuthManager.modeFlow.collectAsState().value as AuthMode? ?: AuthMode.LOGIN
    val dismiss = { if (!state.loading) onDismiss() }
    val content: @Composable () -> Unit = { AuthPrompt(mode, viewModel, dismiss, onModeChange) }
    Overlays.overlay(currentComposer, 0x3a1e10, dismiss, false, content)
}

/** The prompt's page: sign-in or bind fields under the title, and the server's message. */
@Composable
fun AuthPrompt(mode: AuthMode, viewModel: AuthViewModel, onDismiss: () -> Unit, onModeChange: (AuthMode) -> Unit) {
    val state = viewModel.uiState.collectAsState()
    val uiState = remember { mutableStateOf(state.value) }
    uiState.value = state.value
    val form = remember(viewModel) {
        LoginForm(viewModel, mutableStateOf("") as X.MutableState<*>, mutableStateOf("") as X.MutableState<*>, mutableStateOf("") as X.MutableState<*>)
    }
    val close = object : B4.a_2 {
        override fun invoke(): Any {
            onDismiss()
            return Unit
        }
    }
    val switchMode = object : B4.c_2 {
        override fun invoke(mode: Any?): Any {
            onModeChange(mode as AuthMode)
            return Unit
        }
    }
    LoginPageContent(close, mode, switchMode, form, uiState as X.Z_2<*>).invoke(currentComposer, 0)
}
