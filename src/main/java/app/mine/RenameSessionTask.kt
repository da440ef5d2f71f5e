package app.mine

import app.chat3.StateSetter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The password change the settings dialog confirms: old and new password, then onDone. */
class RenameSessionTask(
    private val viewModel: SessionViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val onDone: StateSetter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveAndNotify(viewModel, oldPassword, newPassword, onDone).run()
}
