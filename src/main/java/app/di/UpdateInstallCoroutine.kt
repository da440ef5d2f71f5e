package app.di

import app.chat2.FileDownloadCoroutine
import app.sequences.ActionLambda
import com.cybelor.core.model.AppVersionCheck
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the new package with progress shown in the prompt, then hands it to the installer.
 * A failed download ends with the error as the prompt's message.
 */
class UpdateInstallCoroutine(
    private val viewModel: UpdateViewModel,
    private val check: AppVersionCheck,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Mask 3 keeps info and visible.
        state.value = UiState.copy(state.value as UiState, null, false, true, 0, null, 3)
        // The download runs off the main thread; kind 21 shows its percent in the prompt.
        @Suppress("UNCHECKED_CAST")
        val download = FileDownloadCoroutine(viewModel.apkFile(), viewModel.repo, check.apkUrl, ActionLambda(21, viewModel), null) as suspend CoroutineScope.() -> Any?
        val box = withContext(Dispatchers.IO, download) as n4.m_2
        val error = n4.m_2.a(box.value)
        state.value = UiState.copy(state.value as UiState, null, false, false, 0, error?.message, 11)
        if (error == null) {
            viewModel.installApk()
        }
    }
}
