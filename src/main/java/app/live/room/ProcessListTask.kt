/*
 * Whenever the flag is set while the lazy list has laid-out items, scrolls to the last of the
 * given messages. An empty message list does nothing.
 */
package app.live.room

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class ProcessListTask(private val items: List<Any>, private val repository: LazyListState, private val stateFlow: MutableState<Boolean>) {
	suspend fun run(scope: CoroutineScope) {
		if (items.isEmpty()) return
		snapshotFlow { stateFlow.value && repository.layoutInfo.totalItemsCount > 0 }
			.collect { ready ->
				if (ready) repository.scrollToItem(items.size - 1)
			}
	}
}
