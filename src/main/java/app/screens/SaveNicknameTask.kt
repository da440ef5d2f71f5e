package app.screens

import app.mine.ProfileUiState
import app.mine.ProfileViewModel
import app.mine.SaveProfile
import app.profile.ProfileRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the checked nickname and the chosen avatar, as the coroutine the profile's save button launches. */
class SaveNicknameTask(
    private val viewModel: ProfileViewModel,
    private val nickname: String,
    private val formState: ProfileUiState,
    private val request: ProfileRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveProfile(viewModel, nickname, formState, request).run()
}
