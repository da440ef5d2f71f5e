package app.chat3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel2.saveDraftDelayed(draftFlow: MutableState<String>) {
    // The value is read after the 500 ms wait, so edits made meanwhile are saved.
    delay(500L)
    val latest = draftFlow.value
    saveDraft(latest)
}

/** Saves the draft half a second after an edit, as the effect the chat screen starts for each text. */
class DraftSaveJob(private val viewModel: ChatViewModel2, private val draft: MutableState<String>, completion: Continuation<*>?) : B4.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = { viewModel.saveDraftDelayed(draft) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
