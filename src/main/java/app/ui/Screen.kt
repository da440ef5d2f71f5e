package app.ui

import androidx.compose.material3.Overlays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.di.UiState
import app.di.UpdateCheckCoroutine
import app.di.UpdateContent
import app.di.UpdateAction
import app.di.UpdateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The update prompt: checks for a newer build once, then shows the dialog while the view model
 * says so. A forced update cannot be dismissed.
 */
@Composable
fun Screen(viewModel: UpdateViewModel) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, UpdateCheckCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val ui = state.value as UiState
    val info = ui.info
    if (ui.visible && info != null) {
        val colors = currentComposer.consume(T.U_2.a) as material.AppColors
        Overlays.overlay(currentComposer, 0x7a3e01, UpdateAction(viewModel, 0), false,
            UpdateContent(colors, info, info.force, state as runtime.MutableState, viewModel, 1))
    }
}
