package app.live.room

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class PollingFlowCollector(private val repository: LazyListState, private val enabledFlow: MutableState<Boolean>) {
	suspend fun run(scope: CoroutineScope) {
		// Keeps the flag in sync with whether the list shows its last item.
		snapshotFlow {
			val info = repository.layoutInfo
			val last = info.visibleItemsInfo.lastOrNull()
			// No visible item also counts as at the end, so the flag is true before the first
			// layout.
			last == null || last.index >= info.totalItemsCount - 1
		}.collect { atEnd ->
			enabledFlow.value = atEnd
		}
	}
}
