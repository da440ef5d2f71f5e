/*
 * Sends a profile update with the key and avatar. On success it refreshes the session and shows
 * the saved text; on failure it shows the error text. Saving is cleared either way.
 */
package app.mine

import app.errors.ErrorMessages
import app.profile.ProfileRequest
import app.util.I18n
import kotlinx.coroutines.flow.update

/** 保存用户资料。 */
class SaveProfile(
    private val viewModel: ProfileViewModel,
    private val key: String,
    private val formState: ProfileUiState,
    private val request: ProfileRequest
) {
    suspend fun run() {
        // An empty avatar is sent as null.
        val avatar = formState.avatar.ifEmpty { null }
        viewModel.userRepository.updateProfile(key, avatar)
            .onSuccess {
                viewModel.session.refresh()
                viewModel.mutableState.update {
                    it.copy(saving = false, message = I18n.translate("common.saveSuccess"))
                }
            }
            .onFailure { error ->
                viewModel.mutableState.update {
                    it.copy(saving = false, message = ErrorMessages.messageOf(error))
                }
            }
    }
}
