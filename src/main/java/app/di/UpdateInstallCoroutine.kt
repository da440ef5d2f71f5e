package app.di

import app.sequences.ActionLambda
import com.cybelor.core.model.AppVersionCheck
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        val result = viewModel.repo.download(check.apkUrl, viewModel.apkFile(), ActionLambda(21, viewModel))
        state.value = UiState.copy(state.value as UiState, null, false, false, 0, result.exceptionOrNull()?.message, 11)
        if (result.isSuccess) {
            viewModel.installApk()
        }
    }
}
