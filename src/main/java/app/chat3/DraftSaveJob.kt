package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel2.saveDraftDelayed(draftFlow: MutableState<String>) {
    // The value is read after the 500 ms wait, so edits made meanwhile are saved.
    delay(500L)
    val latest = draftFlow.value
    saveDraft(latest)
}
