package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server whether a build newer than this one exists; when it does, the update prompt is
 * shown with its version info. A failed check shows nothing.
 */
class UpdateCheckRunner(private val viewModel: UpdateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        @Suppress("DEPRECATION")
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val check = viewModel.repo.fetchPart(versionCode).getOrNull() ?: return
        if (check.hasUpdate) {
            // Mask 28 keeps downloading, progress and message; info and visible are replaced.
            viewModel.state.value = UiState.copy(viewModel.state.value as UiState, check, true, false, 0, null, 28)
        }
    }
}
