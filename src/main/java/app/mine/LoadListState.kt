/*
 * Fetches the avatar list into the profile state; on failure the state is left as it was.
 */
package app.mine

import kotlinx.coroutines.flow.update

/** 加载头像列表。 */
class LoadListState(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        viewModel.userRepository.getAvatarList()
            .onSuccess { avatars ->
                viewModel.mutableState.update { it.copy(avatars = avatars) }
            }
    }
}
