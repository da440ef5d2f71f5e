package app.mine

import app.chat3.StateSetter
import app.errors.ErrorMessages
import app.util.I18n

/** 保存修改，触发回调。 */
class SaveAndNotify(
    private val presenter: SessionViewModel,
    private val account: String,
    private val password: String,
    private val onDone: StateSetter,
) {
    suspend fun run() {
        val stateFlow = presenter.userState
        presenter.userRepository.changePassword(account, password)
            .onSuccess {
                stateFlow.value = I18n.translate("common.saveSuccess")
                // onDone runs only on success, after the message is set.
                onDone()
            }
            .onFailure {
                // The server's error is shown translated; an error without a message falls back to
                // the translated generic error text.
                stateFlow.value = ErrorMessages.messageOf(it).ifEmpty { I18n.translate("common.error") }
            }
    }
}
